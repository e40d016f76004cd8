/*
 * Declares a goods cell made of a root ConstraintLayout, a title, a price layout and several text
 * labels, all driven by one bindable GoodsDataState. A subclass implements setGoods to store the
 * state and refresh the views.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.GoodsDataState;

public abstract class ItemVipAnimGoodsGridBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final TextView discountView;

    @NonNull
    public final TextView tagView;

    @NonNull
    public final TextView durationView;

    @NonNull
    public final TextView originalPriceView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final LinearLayoutCompat priceLayout;

    /**
     * One state object supplies every view in the cell; getGoods returns whatever setGoods last
     * stored, including null.
     */
    @Bindable
    public GoodsDataState mGoods;

    /**
     * The parameter order differs from the field order: priceLayout comes third but is assigned
     * last. A subclass must pass the views in the parameter order shown here, not in the order the
     * fields are declared.
     */
    public ItemVipAnimGoodsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout rootLayout, AppCompatTextView titleView,
                                          LinearLayoutCompat priceLayout, TextView discountView,
                                          TextView tagView, TextView durationView, TextView originalPriceView,
                                          TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.discountView = discountView;
        this.tagView = tagView;
        this.durationView = durationView;
        this.originalPriceView = originalPriceView;
        this.priceView = priceView;
        this.priceLayout = priceLayout;
    }

    public abstract void setGoods(@Nullable GoodsDataState Goods);

    public GoodsDataState getGoods() {
        return mGoods;
    }
}
