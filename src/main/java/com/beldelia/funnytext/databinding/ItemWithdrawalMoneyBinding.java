/*
 * Holds only a bindable IncomeBean and declares no view fields, so views in this layout are
 * reached through the root view rather than named fields.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.IncomeBean;

public abstract class ItemWithdrawalMoneyBinding extends ViewDataBinding {
    @Bindable
    public IncomeBean mIncome;

    public ItemWithdrawalMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIncome(@Nullable IncomeBean Income);

    public IncomeBean getIncome() {
        return mIncome;
    }
}
