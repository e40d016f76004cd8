/*
 * Holds the view references and the two variables, a view model and a list adapter, of the
 * activity_withdrawal binding. The Impl passes the button, back icon and list in this
 * constructor's order. It implements the setters so each one marks a dirty bit and asks for a
 * rebind; the getters return the stored value, which is null until set.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_withdrawal: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnWithdraw;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Nullable
    protected com.beldelia.funnytext.ui.mine.WithdrawalViewModel mWVM;
    @Nullable
    protected com.beldelia.funnytext.adapter.WithdrawalMoneyAdapter mWAdapter;

    /**
     * Views arrive already cast by the Impl from its mapBindings slots 1 to 3; the text view in
     * slot 4 stays in the Impl.
     */
    public ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnWithdraw
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraw = btnWithdraw;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    public abstract void setWVM(@Nullable com.beldelia.funnytext.ui.mine.WithdrawalViewModel WVM);
    @Nullable
    public com.beldelia.funnytext.ui.mine.WithdrawalViewModel getWVM() {
        return mWVM;
    }

    public abstract void setWAdapter(@Nullable com.beldelia.funnytext.adapter.WithdrawalMoneyAdapter WAdapter);
    @Nullable
    public com.beldelia.funnytext.adapter.WithdrawalMoneyAdapter getWAdapter() {
        return mWAdapter;
    }
}
