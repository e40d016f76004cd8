/*
 * Fills a goods grid item from a nullable CoinGoodsBean. The integer price is turned into a string
 * for priceText, and the formatted actual price gets a "¥" prefix for actualPriceText.
 * setCoinGoods stores the bean, sets bit 0x1, notifies id 70 and requests a rebind.
 * executeBindings reads and clears the flags under the lock, then builds and writes both strings
 * when bit 0x1 or 0x2 is set.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.CoinGoodsBean;

public class ItemCoinGoodsGridBindingImpl extends ItemCoinGoodsGridBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: bound variable changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCoinGoodsGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three slots come from binding tags: 0 is the root, 1 the price and 2 the actual
        // price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCoinGoodsGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes priceText and bindings[2] becomes actualPriceText, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.actualPriceText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; executeBindings treats both bits alike
                // under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the id accepted for coinGoods; a value of another type fails the cast with
        // ClassCastException.
        if (70 == variableId) {
            setCoinGoods((CoinGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinGoods(@Nullable CoinGoodsBean coinGoods) {
        this.mCoinGoods = coinGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This defaults to 0, so a null bean shows the price "0".
        int coinGoodsPrice = 0;
        java.lang.String coinGoodsFormatActualPrice = null;
        com.norbevex.basal.model.CoinGoodsBean coinGoods = mCoinGoods;
        java.lang.String CoinGoodsPrice = null;
        java.lang.String CoinGoodsActualPrice = null;

        // Example: a price of 30 and a formatted actual price of "6.00" give "30" and "¥6.00". The
        // concatenation with "" is what turns the int into a String for setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (coinGoods != null) {
                    // read coinGoods.price
                    coinGoodsPrice = coinGoods.getPrice();
                    // read coinGoods.formatActualPrice()
                    coinGoodsFormatActualPrice = coinGoods.getFormatActualPrice();
                }


                // read (coinGoods.price) + ("")
                CoinGoodsPrice = ("") + (coinGoodsPrice);


                // read ("¥") + (coinGoods.formatActualPrice())
                CoinGoodsActualPrice = ("¥") + (coinGoodsFormatActualPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText compares the new value with the current text and only updates the view when
            // it differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPriceText, CoinGoodsActualPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, CoinGoodsPrice);
        }
    }
}
