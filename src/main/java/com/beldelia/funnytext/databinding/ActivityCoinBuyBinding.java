/*
 * Declares the view references and two variables of the coin-buy screen for a subclass to fill.
 * The constructor stores each view it is handed, in parameter order, and also stores the recycler
 * view a second time under another name. The abstract setters leave storing, dirty flags and
 * rebinding to the subclass, while the getters return the fields as last assigned.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_coin_buy: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityCoinBuyBinding extends ViewDataBinding {

    /**
     * Field order matches the constructor's parameter order, which a subclass must follow when it
     * passes views.
     */
    @NonNull
    public final androidx.cardview.widget.CardView wx;
    @NonNull
    public final android.widget.ImageView ivPreview;
    @NonNull
    public final android.widget.RadioButton cbAliPay;
    @NonNull
    public final android.widget.RadioButton cbWxPay;
    @NonNull
    public final android.widget.RadioGroup llRb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView tvCreditRecord;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.VideoView videoView;
    @NonNull
    public final android.view.View llVipTime;
    /** The same view as {@link #recyclerView}, under the name the Kotlin code reads. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoinGoods;

    /**
     * getViewModel returns null unless a subclass assigns this field.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.vip.CoinBuyViewModel mViewModel;
    /**
     * getClickProxy returns null unless a subclass assigns this field.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.vip.CoinBuyActivity.ClickProxy mClickProxy;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observed-field slots.
     */
    public ActivityCoinBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView wx
        , android.widget.ImageView ivPreview
        , android.widget.RadioButton cbAliPay
        , android.widget.RadioButton cbWxPay
        , android.widget.RadioGroup llRb
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View divider
        , android.widget.TextView status
        , android.widget.TextView tvCreditRecord
        , android.widget.TextView tvTips
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvTime
        , android.widget.VideoView videoView
        , android.view.View llVipTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wx = wx;
        this.ivPreview = ivPreview;
        this.cbAliPay = cbAliPay;
        this.cbWxPay = cbWxPay;
        this.llRb = llRb;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.status = status;
        this.tvCreditRecord = tvCreditRecord;
        this.tvTips = tvTips;
        this.tvAgreement = tvAgreement;
        this.tvTime = tvTime;
        this.videoView = videoView;
        this.llVipTime = llVipTime;
        // rvCoinGoods gets the recyclerView argument itself, so setting an adapter or layout
        // manager through either field changes the one list.
        this.rvCoinGoods = recyclerView;
    }

    /**
     * Abstract; because getViewModel reads mViewModel, an implementation that does not assign the
     * field leaves the getter returning null.
     */
    public abstract void setViewModel(@Nullable com.beldelia.funnytext.ui.vip.CoinBuyViewModel ViewModel);
    @Nullable
    public com.beldelia.funnytext.ui.vip.CoinBuyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable com.beldelia.funnytext.ui.vip.CoinBuyActivity.ClickProxy ClickProxy);
    @Nullable
    public com.beldelia.funnytext.ui.vip.CoinBuyActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
}
