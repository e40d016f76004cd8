/*
 * Keeps the withdrawal screen in step with its view model and adapter: the amount field feeds the
 * text view in slot 4, and the result list is pushed into the recycler view through the adapter.
 * Setters and observed-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and redoes only the parts whose masks they
 * hit. Bits are 0x1 amount, 0x2 result, 0x4 view model, 0x8 adapter and 0x10 full bind from
 * invalidateAll.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_withdrawal. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnWithdraw, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }


    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, three views found by id at 1 to 3, and at 4 a text view that
        // has no entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed field slots, amount and result.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1f sets all five bits, so the first pass binds everything.
            mDirtyFlags = 0x1fL;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (121 == variableId) {
            setWVM((com.beldelia.funnytext.ui.mine.WithdrawalViewModel) variable);
        }
        else if (120 == variableId) {
            setWAdapter((com.beldelia.funnytext.adapter.WithdrawalMoneyAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWVM(@Nullable com.beldelia.funnytext.ui.mine.WithdrawalViewModel WVM) {
        this.mWVM = WVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setWAdapter(@Nullable com.beldelia.funnytext.adapter.WithdrawalMoneyAdapter WAdapter) {
        this.mWAdapter = WAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is wVM.amount (bit 0x1), field 1 is wVM.result (bit 0x2).
        if (localFieldId != 0 && localFieldId != 1) return false;
        synchronized(this) {
            // Shifting maps slot 0 to 0x1 and slot 1 to 0x2; any other slot returns false above
            // and causes no rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldelia.funnytext.ui.mine.WithdrawalViewModel wVM = mWVM;
        androidx.databinding.ObservableField amount = null;
        androidx.databinding.ObservableField result = null;
        // 0x15 covers amount, view model and full bind; for example, a result change alone (0x2)
        // skips this and leaves the amount text as it was.
        if ((dirtyFlags & 0x15L) != 0) {
            if (wVM != null) amount = wVM.getAmount();
            updateRegistration(0, amount);
        }
        // 0x1e also includes the adapter bit, so setting a new adapter (0x8) refetches result and
        // resubmits the list to it.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (wVM != null) result = wVM.getResult();
            updateRegistration(1, result);
        }
        // The adapter is attached before the list is submitted below, so the list goes to the
        // adapter just set.
        if ((dirtyFlags & 0x18L) != 0) {
            com.beldelia.funnytext.adapter.WithdrawalMoneyAdapter wAdapterValue = mWAdapter;
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.recyclerView, wAdapterValue, (boolean)false, (boolean)false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // amount must hold a String, or the cast throws.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amount == null ? null : (String) amount.get());
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.recyclerView, result == null ? null : (java.util.List) result.get());
        }
    }

    @NonNull
    public final android.widget.TextView mboundView4;

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
