/*
 * Holds the views and the three variables of the authorize_videos_bottom_sheet binding: a view
 * model, a refresh and load-more listener, and a list adapter.
 * AuthorizeVideosBottomSheetBindingImpl passes the close button, list, refresh button and refresh
 * layout in constructor order from its mapBindings slots 1 to 4. It implements the abstract
 * setters so each one marks a dirty bit and requests a rebind. The getters return the stored
 * value, which is null until its setter runs.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout authorize_videos_bottom_sheet: the views the code reads, in the order the Impl passes them.
 */
public abstract class AuthorizeVideosBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView refreshButton;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @Nullable
    protected com.beldelia.funnytext.ui.chan.ImageAuthorizeViewModel mVm;
    @Nullable
    protected com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener mRefreshListener;
    @Nullable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    /**
     * _localFieldCount is the number of observed field slots; the Impl passes 1, for the view
     * model's submit state.
     */
    public AuthorizeVideosBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView refreshButton
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.refreshButton = refreshButton;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable com.beldelia.funnytext.ui.chan.ImageAuthorizeViewModel Vm);
    @Nullable
    public com.beldelia.funnytext.ui.chan.ImageAuthorizeViewModel getVm() {
        return mVm;
    }

    public abstract void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener);
    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    /**
     * Any RecyclerView.Adapter is accepted; the Impl hands it to the list before submitting the
     * history.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
