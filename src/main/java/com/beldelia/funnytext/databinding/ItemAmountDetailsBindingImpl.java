/*
 * Binds a MoneyBean and an Integer status to an amount-detail row. Money sets dirty bit 0x1,
 * status sets bit 0x2 and invalidateAll sets bit 0x4, all in mDirtyFlags under synchronized(this).
 * executeBindings checks the money-driven text against mask 0x5 and the status-driven visibility
 * against mask 0x6. Each setter therefore rewrites only its own views, while a full invalidation
 * rewrites both. Every view is found by its binding tag, which is why sViewsWithIds is null.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAmountDetailsBindingImpl extends ItemAmountDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView amountView;
    @NonNull
    public final android.view.View statusView;

    public ItemAmountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, title at 1, create time at 2, amount at 3, status view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAmountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because the base constructor takes the create-time view before
        // the title view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView = (android.widget.TextView) bindings[3];
        this.amountView.setTag(null);
        this.statusView = (android.view.View) bindings[4];
        this.statusView.setTag(null);
        this.createTimeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment discards pending 0x1 or 0x2 bits. That is harmless, because 0x4
                // alone matches both 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // Money comes in under id 70 and status under id 64; any other id returns false.
        if (70 == variableId) {
            setMoney((com.norbevex.basal.model.MoneyBean) variable);
        }
        else if (64 == variableId) {
            // The cast throws for any non-Integer value, a Long included.
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoney(@Nullable com.norbevex.basal.model.MoneyBean Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Only bit 0x2 is set, so the next bind skips the three text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setter called mid-bind queue
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norbevex.basal.model.MoneyBean money = mMoney;
        java.lang.Integer status = mStatus;
        java.lang.String moneyFormatRecordAmount = null;
        java.lang.String moneyTitle = null;
        java.lang.String moneyCreateTime = null;
        boolean statusInt0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all three strings null, so the amount, create time and title
                // are cleared.
                if (money != null) {
                    // read money.formatRecordAmount
                    moneyFormatRecordAmount = money.getFormatRecordAmount();
                    // read money.title
                    moneyTitle = money.getTitle();
                    // read money.createTime
                    moneyCreateTime = money.getCreateTime();
                }
        }
        // Example: after setStatus(0) the flags are 0x2. 0x2 & 0x5 is 0, so the text is left
        // alone; 0x2 & 0x6 is 2, so the status view is given false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(status) != 0
                statusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(status) != 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, moneyFormatRecordAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, moneyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, moneyTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norbevex.basal.utils.DataBindUtils.visible(this.statusView, statusInt0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): money
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
