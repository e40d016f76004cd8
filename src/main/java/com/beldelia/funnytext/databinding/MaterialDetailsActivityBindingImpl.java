/*
 * Binds the material_details_activity layout. The constructor maps 17 slots from the inflated
 * tree, hands the twelve id'd views to the base class and keeps four more views itself. It also
 * wires three click listeners that forward to whatever click proxy is current when tapped. Setting
 * the view model or the proxy sets a dirty bit and requests a rebind. executeBindings then reads
 * the view model's details state, registers it as observed field 0 and shows its title in
 * mboundView16; when that state changes, onFieldChange sets bit 0x4 so the title is bound again.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout material_details_activity. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class MaterialDetailsActivityBindingImpl extends MaterialDetailsActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 must match the order of the casts passed to the base constructor, or a
        // view would be cast to the wrong type.
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.c, 2);
        sViewsWithIds.put(R.id.d, 3);
        sViewsWithIds.put(R.id.e, 4);
        sViewsWithIds.put(R.id.f, 5);
        sViewsWithIds.put(R.id.h, 6);
        sViewsWithIds.put(R.id.i, 7);
        sViewsWithIds.put(R.id.j, 8);
        sViewsWithIds.put(R.id.m, 9);
        sViewsWithIds.put(R.id.n, 10);
        sViewsWithIds.put(R.id.o, 11);
        sViewsWithIds.put(R.id.s, 12);
    }

    /**
     * Slots 13 to 16 have no entry in sViewsWithIds, so mapBindings finds them by their binding
     * tags; they are kept in this class rather than in the base.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;

    public MaterialDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, twelve id'd views at 1 to 12 and four tagged views at 13 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MaterialDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class, filled by
        // updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        // Each mapped view's tag is cleared once the view is held in a field.
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Each listener reads mBindClick on tap, not when wired, so a tap with no proxy set does
        // nothing. mboundView16 gets no listener.
        this.mboundView13.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.material.MaterialDetailActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView14.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.material.MaterialDetailActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.free();
            }
        });
        this.mboundView15.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.material.MaterialDetailActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.lookResource();
            }
        });
        // All bits are set, so the first pass binds the title even if no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 covers the view-model bit 0x1, the proxy bit 0x2 and the observed-details bit
            // 0x4.
            mDirtyFlags = 0x7L;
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
        // 72 selects the view model and 14 the click proxy; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (72 == variableId) {
            setMaterialDetailsVM((com.beldelia.funnytext.ui.material.MaterialDetailViewModel) variable);
        }
        else if (14 == variableId) {
            setBindClick((com.beldelia.funnytext.ui.material.MaterialDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMaterialDetailsVM(@Nullable com.beldelia.funnytext.ui.material.MaterialDetailViewModel MaterialDetailsVM) {
        this.mMaterialDetailsVM = MaterialDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setBindClick(@Nullable com.beldelia.funnytext.ui.material.MaterialDetailActivity.ClickProxy BindClick) {
        this.mBindClick = BindClick;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask tested in executeBindings, so a new proxy alone
            // rebinds no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is materialDetailsVM.mDetails (dirty bit 0x4); field id 0 is any change of the value.
        if (fieldId != 0 || localFieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Returning true reports that the change needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock means a setter that runs during the
            // pass marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // android:text="@{materialDetailsVM.mDetails.title}": the pack's title
        if ((dirtyFlags & 0x5L) != 0) {
            // A null view model gives null details, and registering null in slot 0 replaces any
            // earlier registration, so changes in the old state stop triggering rebinds.
            com.norbevex.basal.reform.State<com.norbevex.basal.model.MaterialCollegeCourseBean> details = mMaterialDetailsVM != null ? mMaterialDetailsVM.getMDetails() : null;
            updateRegistration(0, details);
            com.norbevex.basal.model.MaterialCollegeCourseBean bean = details != null ? details.get() : null;
            // With details holding a bean whose title is "A", mboundView16 shows "A"; if the view
            // model, the state or the bean is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, bean != null ? bean.getTitle() : null);
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
