/*
 * Binds an activity layout whose root holds an included search layout and six views found by id:
 * an ImageView, a TextView, a placeholder view, two RecyclerViews and a SmartRefreshLayout. It has
 * no variables of its own. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * searchLayout, and executeBindings clears this binding's flags before running the child. Field 0
 * reported by the child through local field 0 sets bit 0 and schedules a rebind.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import com.beldelia.funnytext.R;

public class SoundSearchActivityBindingImpl extends SoundSearchActivityBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root, slot 1 is the included search layout and slots 2 to 7
        // are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 places the include inside the root, and slot 1 receives the binding of the named
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_sound_search_layout"},
            new int[] {1},
            new int[] {R.layout.include_sound_search_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c3, 2);
        sViewsWithIds.put(R.id.d0, 3);
        sViewsWithIds.put(R.id.t4, 4);
        sViewsWithIds.put(R.id.r2, 5);
        sViewsWithIds.put(R.id.N2, 6);
        sViewsWithIds.put(R.id.x2, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SoundSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SoundSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included search binding. The views
        // are passed out of slot order; for example the ImageView comes from slot 3 and the
        // TextView from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.beldelia.funnytext.databinding.IncludeSoundSearchLayoutBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers searchLayout as a child, so its changes are reported back through
        // onFieldChange with local field id 0.
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind here also rewrites the search layout.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding pending too, even when its own flags are 0.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included layout so that both observe under one
        // owner.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onSearchLayoutChanged((com.beldelia.funnytext.databinding.IncludeSoundSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSearchLayoutChanged(com.beldelia.funnytext.databinding.IncludeSoundSearchLayoutBinding SearchLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child sets bit 0 and returns true; any other field id changes
            // nothing and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run as part of this pass, after this binding's flags have already
        // been cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(searchLayout);
    }
    // dirty flags: bit 0 = included search layout changed, bit 1 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
