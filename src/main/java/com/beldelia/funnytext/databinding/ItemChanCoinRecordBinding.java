/*
 * Declares the credit and title text views and the bindable CoinRecordBean of a coin record item.
 * setCoinRecord is left abstract so the implementing class can mark the layout dirty.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.CoinRecordBean;

public abstract class ItemChanCoinRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView creditText;
    @NonNull
    public final android.widget.TextView titleText;

    @Bindable
    public CoinRecordBean mCoinRecord;

    /**
     * The parameter order is creditText, then titleText; the implementing class passes its mapped
     * views in this order.
     */
    public ItemChanCoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView creditText,
        android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditText = creditText;
        this.titleText = titleText;
    }

    public abstract void setCoinRecord(@org.jetbrains.annotations.Nullable CoinRecordBean coinRecord);

    public CoinRecordBean getCoinRecord() {
        return mCoinRecord;
    }
}
