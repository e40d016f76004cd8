/*
 * Binds fragment_mine to a mine view model and a click proxy. The view model's userAccount and
 * type observable fields are registered as local fields 0 and 1, so a change in either sets its
 * own dirty bit through onFieldChange and triggers a rebind. executeBindings then writes two
 * formatted money texts from the account and marks one of two works tabs selected from type. Six
 * tap listeners call the proxy read at tap time: two switch the type and four open other screens.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout fragment_mine. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view pager has an id in this map; slots 2 to 9 are found without one and kept
        // as the fields below.
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // mineVM.userAccount: total income and withdrawable amount
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // the works tabs: novel works (page 0) and effect works (page 1), chosen by mineVM.type
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the view pager and eight text views, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of local observable fields, matching registration slots
        // 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // changeType receives the page index 0 or 1 that executeBindings compares with
        // mineVM.type; whether the tab selection then moves depends on the proxy changing that
        // field.
        this.mboundView8.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.MineFragment.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.changeType(0);
            }
        });
        this.mboundView9.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.MineFragment.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.changeType(1);
            }
        });
        // Taps read mBindClick when they happen, so a null proxy makes the tap do nothing and a
        // later setter needs no new listener.
        this.mboundView2.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.MineFragment.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toWithdrawal();
            }
        });
        this.mboundView3.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.MineFragment.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toIncomeList();
            }
        });
        this.mboundView4.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.MineFragment.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toSetting();
            }
        });
        this.mboundView5.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.MineFragment.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toVip();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1f sets all five bits: 0x1 view model, 0x2 click proxy, 0x4 full bind, 0x8
            // userAccount and 0x10 type, so both blocks in executeBindings run on the first pass.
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
        // Id 74 takes the view model and 14 the click proxy; other ids return false, and a value
        // of the wrong type fails at the cast.
        if (74 == variableId) {
            setMineVM((com.beldelia.funnytext.ui.mine.MineViewModel) variable);
        }
        else if (14 == variableId) {
            setBindClick((com.beldelia.funnytext.ui.mine.MineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMineVM(@Nullable com.beldelia.funnytext.ui.mine.MineViewModel MineVM) {
        this.mMineVM = MineVM;
        synchronized(this) {
            // A new view model sets 0x1, which both blocks test, so both observables are re-read
            // and re-registered from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setBindClick(@Nullable com.beldelia.funnytext.ui.mine.MineFragment.ClickProxy BindClick) {
        this.mBindClick = BindClick;
        synchronized(this) {
            // The proxy bit 0x2 is tested by neither block; the listeners pick up the new proxy on
            // their own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is mineVM.userAccount (bit 0x8), field 1 mineVM.type (bit 0x10).
        if (localFieldId > 1 || fieldId != 0) return false;
        // For example, when the type field notifies with field id 0, localFieldId is 1, so 0x10 is
        // set and returning true asks for a rebind; any other field id is ignored.
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x8L : 0x10L;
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
        com.beldelia.funnytext.ui.mine.MineViewModel mineVM = mMineVM;
        // 0xd is 0x1, 0x4 and 0x8, so this block runs for a new view model, a full bind or a
        // userAccount change.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField userAccount = mineVM == null ? null : mineVM.getUserAccount();
            // Registering slot 0 moves the listener to the current field; passing null, when there
            // is no view model, drops the old registration.
            updateRegistration(0, userAccount);
            com.norbevex.basal.model.UserAccountBean account = userAccount == null ? null : (com.norbevex.basal.model.UserAccountBean) userAccount.get();
            // A null view model, field or account gives null text, which clears both views;
            // otherwise the account formats each amount, with arguments 0 and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, account == null ? null : account.getFormatMoney(0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, account == null ? null : account.getFormatMoney(3));
        }
        // 0x11 is 0x1 and 0x10, so this block runs for a new view model or a type change, and on
        // the first pass because invalidateAll also sets 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.ObservableField type = mineVM == null ? null : mineVM.getType();
            updateRegistration(1, type);
            Object t = type == null ? null : type.get();
            // equals handles a null or non-Integer value by returning false, which leaves both
            // tabs unselected; a type of 1 selects mboundView9 and clears mboundView8.
            this.mboundView8.setSelected(Integer.valueOf(0).equals(t));
            this.mboundView9.setSelected(Integer.valueOf(1).equals(t));
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
