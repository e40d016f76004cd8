/*
 * Base binding of the background-music dialog, with cancel and confirm views, a refreshable
 * RecyclerView and three bound variables. The Impl hands the adapter to the RecyclerView and the
 * refresh listener to the SmartRefreshLayout, and it observes the view model's submit field to
 * feed the list. The setters are abstract so the Impl can mark its own dirty bit for each one.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_ai_video_bgm: the views the code reads, in the order the Impl passes them.
 */
public abstract class DialogAiVideoBgmBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCancel;
    /**
     * Receives both the adapter and the submitted list from the Impl, with the adapter set first
     * within a bind pass.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvConfirm;

    @Nullable
    protected com.beldelia.funnytext.adapter.DialogBgmAdapter mAdapter;
    /**
     * One listener serves both refresh and load-more, because the Impl passes it to
     * setOnRefreshLoadMoreListener.
     */
    @Nullable
    protected com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener mRefreshListener;
    /**
     * Its submit field is the only value the Impl observes for changes.
     */
    @Nullable
    protected com.beldelia.funnytext.dialog.AiVideoBgmViewModel mViewModel;

    public DialogAiVideoBgmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCancel
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setAdapter(@Nullable com.beldelia.funnytext.adapter.DialogBgmAdapter Adapter);
    @Nullable
    public com.beldelia.funnytext.adapter.DialogBgmAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener);
    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    public abstract void setViewModel(@Nullable com.beldelia.funnytext.dialog.AiVideoBgmViewModel ViewModel);
    @Nullable
    public com.beldelia.funnytext.dialog.AiVideoBgmViewModel getViewModel() {
        return mViewModel;
    }
}
