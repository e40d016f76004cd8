/*
 * Holds one TextView for the novel works fragment, along with bindable slots for a refresh and
 * load-more listener, a NovelWorksAdapter and a NovelWorksViewModel, which a subclass sets.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNovelWorksBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;
    @Bindable
    public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener mPresenter;
    @Bindable
    public com.beldelia.funnytext.adapter.NovelWorksAdapter mAdapter;
    @Bindable
    public com.beldelia.funnytext.ui.tweet.NovelWorksViewModel mViewModel;

    public FragmentNovelWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        // Only the text view is passed in. The three bindable fields start as null until they are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
