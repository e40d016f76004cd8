/*
 * Fills a coin record item from a nullable CoinRecordBean: formatCredit() goes to creditText, the
 * title goes to titleText and createTime goes to the text view at slot 2. setCoinRecord stores the
 * bean, sets the 0x1 dirty bit, notifies id 70 and requests a rebind. executeBindings swaps
 * mDirtyFlags to zero under the lock. When bit 0x1 or 0x2 is set, it reads the three values and
 * writes them with TextViewBindingAdapter.setText.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChanCoinRecordBindingImpl extends ItemChanCoinRecordBinding  {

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
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemChanCoinRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four slots are found through binding tags, since sViewsWithIds is null: 0 is the
        // root, 1 the title, 2 the create time and 3 the credit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChanCoinRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes creditText and bindings[1] becomes titleText, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.creditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright rather than or-ing it drops any pending 0x1, which makes no
                // difference because mask 0x3 binds both cases the same way.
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
        // 70 is the id accepted for coinRecord. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (70 == variableId) {
            setCoinRecord((com.norbevex.basal.model.CoinRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinRecord(@Nullable com.norbevex.basal.model.CoinRecordBean coinRecord) {
        this.mCoinRecord = coinRecord;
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
        com.norbevex.basal.model.CoinRecordBean coinRecord = mCoinRecord;
        java.lang.String coinRecordFormatCredit = null;
        java.lang.String coinRecordTitle = null;
        java.lang.String coinRecordCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three reads sit behind a null check, so a null record leaves every string
                // null. formatCredit() is called again on each dirty rebind.
                if (coinRecord != null) {
                    // read coinRecord.formatCredit()
                    coinRecordFormatCredit = coinRecord.formatCredit();
                    // read coinRecord.title
                    coinRecordTitle = coinRecord.getTitle();
                    // read coinRecord.createTime
                    coinRecordCreateTime = coinRecord.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText with null empties the view, so clearing the record blanks all three texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditText, coinRecordFormatCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coinRecordCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, coinRecordTitle);
        }
    }
}
