/*
 * Declares a smaller goods grid cell with only an icon and a name, bound to a GoodsDataState whose
 * setter a subclass implements.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.GoodsDataState;

public abstract class ItemVipGoodsGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameView;

    /**
     * The same GoodsDataState type as the animated grid binding, so setGoods on either binding
     * accepts the same object.
     */
    @Bindable
    public GoodsDataState mGoods;

    public ItemVipGoodsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView iconView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
    }

    public abstract void setGoods(@Nullable GoodsDataState Goods);

    public GoodsDataState getGoods() {
        return mGoods;
    }
}
