/*
 * Declares the price and actual-price text views and the bindable CoinGoodsBean of a goods grid
 * item. setCoinGoods is left abstract for the implementing class.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.CoinGoodsBean;

public abstract class ItemCoinGoodsGridBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView actualPriceText;
    @NonNull
    public final android.widget.TextView priceText;

    @Bindable
    public CoinGoodsBean mCoinGoods;

    /**
     * The parameter order is priceText, then actualPriceText, the reverse of the field
     * assignments. Both are TextViews, so a swapped call would still compile.
     */
    public ItemCoinGoodsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView priceText,
        android.widget.TextView actualPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualPriceText = actualPriceText;
        this.priceText = priceText;
    }

    public abstract void setCoinGoods(@org.jetbrains.annotations.Nullable CoinGoodsBean coinGoods);

    public CoinGoodsBean getCoinGoods() {
        return mCoinGoods;
    }
}
