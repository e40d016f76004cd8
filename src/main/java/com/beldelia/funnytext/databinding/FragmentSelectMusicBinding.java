/*
 * Holds one ImageView for the music selection fragment. It also declares bindable slots for a
 * SelectMusicFragmentRequest, a BackMusicAdapter, a refresh listener and a load-more listener,
 * which a subclass assigns.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectMusicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @Bindable
    public com.beldelia.funnytext.ui.dubber.SelectMusicFragmentRequest mRequest;
    @Bindable
    public com.beldelia.funnytext.adapter.BackMusicAdapter mAdapter;
    @Bindable
    public com.scwang.smart.refresh.layout.listener.OnRefreshListener mHelper;
    @Bindable
    public com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback;

    public FragmentSelectMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
    ) {
        // The refresh and load-more listeners are separate fields, mHelper and mCallback, so each
        // can be set on its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
