/*
 * Declares the draw works screen binding: two fixed views, plus four nullable variables (a click
 * proxy, an adapter, a view model and a refresh/load-more listener) that are assigned later.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.beldelia.funnytext.adapter.DrawWorksAdapter;
import com.beldelia.funnytext.ui.draw.DrawWorksAiActivity;
import com.beldelia.funnytext.ui.draw.DrawWorksViewModel;

public abstract class ActivityDrawWorksBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View titleBar;

    @NonNull
    public final android.widget.TextView emptyText;

    @Nullable
    public DrawWorksAiActivity.ClickProxy clickProxy;

    @Nullable
    public DrawWorksAdapter drawWorksAdapter;

    @Nullable
    public DrawWorksViewModel viewModel;

    /**
     * Stays null until set; nothing in this class attaches it to a refresh layout.
     */
    @Nullable
    public OnRefreshLoadMoreListener refreshLoadListener;

    public ActivityDrawWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View titleBar
        , android.widget.TextView emptyText
    ) {
        // The field count goes to the base class, which tracks that many observables for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.emptyText = emptyText;
    }

}
