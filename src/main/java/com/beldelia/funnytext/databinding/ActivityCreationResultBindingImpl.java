/*
 * Wires the creation result layout to its view model and click proxy. The constructor maps nine
 * view slots and hands the three id'd views to the base class. It keeps five more as fields and
 * gives each a click listener that forwards to one proxy method. Setting either variable marks a
 * dirty bit and requests a rebind; executeBindings then reads the view model's purpleTxt state,
 * registers for its changes and writes it as the text of the slot 7 view. Later changes of that
 * state come back through onFieldChange and set their own bit for the next pass.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_creation_result. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityCreationResultBindingImpl extends ActivityCreationResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: slot 1 becomes the
        // NestedScrollView, and slots 2 and 3 the two TextViews.
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.d, 2);
        sViewsWithIds.put(R.id.h, 3);
    }

    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ActivityCreationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine slots: 0 is the root, 1–3 come from sViewsWithIds,
        // and 4–8 are the views the layout marks for binding without a listed id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Each listener reads mBindClick when tapped, not when attached. A proxy set later still
        // receives the click, and a tap made before any proxy is set does nothing.
        this.mboundView4.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.aicreation.CreationResultActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView5.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.aicreation.CreationResultActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.copyTxt();
            }
        });
        this.mboundView6.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.aicreation.CreationResultActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.creationVideo();
            }
        });
        this.mboundView7.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.aicreation.CreationResultActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.purpleBtn();
            }
        });
        this.mboundView8.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.aicreation.CreationResultActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toMyCreation();
            }
        });
        // Construction ends with a full dirty mask, so the first executeBindings runs the text
        // binding even before any variable is set; with no view model it then writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xf sets every bit this class uses: 0x1 view model, 0x2 click proxy, 0x4 full
            // rebind, 0x8 purpleTxt.
            mDirtyFlags = 0xfL;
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
        // Ids 16 and 14 select cResultVM and bindClick. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setCResultVM((com.beldelia.funnytext.ui.aicreation.CreationResultViewModel) variable);
        }
        else if (14 == variableId) {
            setBindClick((com.beldelia.funnytext.ui.aicreation.CreationResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCResultVM(@Nullable com.beldelia.funnytext.ui.aicreation.CreationResultViewModel CResultVM) {
        this.mCResultVM = CResultVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setBindClick(@Nullable com.beldelia.funnytext.ui.aicreation.CreationResultActivity.ClickProxy BindClick) {
        this.mBindClick = BindClick;
        synchronized(this) {
            // The click bit 0x2 is not in the mask executeBindings tests, so a new proxy causes a
            // rebind pass that writes nothing; the listeners pick up the proxy on their own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is cResultVM.purpleTxt (dirty bit 0x8); field id 0 is any change of the value.
        if (fieldId != 0 || localFieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // android:text="@{cResultVM.purpleTxt}" on the purple button: "生成中..." while the text streams, then "重新生成"
        if ((dirtyFlags & 0xdL) != 0) {
            com.norbevex.basal.reform.State<String> purpleTxt = mCResultVM != null ? mCResultVM.getPurpleTxt() : null;
            // Registering in slot 0 moves the listener to the current state object, or drops it
            // when purpleTxt or the view model is null, so only the live state triggers
            // onFieldChange.
            updateRegistration(0, purpleTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, purpleTxt != null ? purpleTxt.get() : null);
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
