/*
 * Binds an activity layout whose root holds an included title layout and four views found by id: a
 * placeholder view, two RecyclerViews and a SmartRefreshLayout. It has no variables, so its only
 * work is keeping the included title binding in step. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to titleBinding. executeBindings clears this binding's flags and
 * then runs the title binding. When the title binding reports field 0 through local field 0, bit 0
 * is set so that a rebind follows.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import com.beldelia.funnytext.R;

public class SoundListActivityBindingImpl extends SoundListActivityBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root, slot 1 is the included layout and slots 2 to 5 are the
        // id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 places the include inside the root view, and the include fills slot 1 with the
        // binding of the named layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_sound_title"},
            new int[] {1},
            new int[] {R.layout.include_sound_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c3, 2);
        sViewsWithIds.put(R.id.k2, 3);
        sViewsWithIds.put(R.id.M2, 4);
        sViewsWithIds.put(R.id.x2, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SoundListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SoundListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for watching titleBinding. The views are
        // taken out of slot order: categoryList comes from slot 3, soundList from slot 5 and
        // refreshLayout from slot 4.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.beldelia.funnytext.databinding.IncludeSoundTitleBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers titleBinding as a child, so its changes come back through onFieldChange with
        // local field id 0.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind here also rewrites the title layout.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (titleBinding.hasPendingBindings()) {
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
        // Forwarded so that the included layout observes with the same lifecycle owner as this
        // binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.beldelia.funnytext.databinding.IncludeSoundTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(com.beldelia.funnytext.databinding.IncludeSoundTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child sets bit 0 and returns true; any other field id marks
            // nothing.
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
        // The child's bindings run within this pass, after this binding's own flags are already 0.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBinding);
    }
    // dirty flags: bit 0 = included title layout changed, bit 1 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
