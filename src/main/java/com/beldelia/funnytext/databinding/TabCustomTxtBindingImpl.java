package com.beldelia.funnytext.databinding;

import android.view.View;

import com.beldelia.funnytext.R;

/**
 * Binds a tab layout whose LinearLayoutCompat root is the only bound view. titleView is found by
 * id and receives no values from this binding. With no variables or observed fields, invalidateAll
 * only sets the flag and executeBindings only clears it, so a rebind writes nothing to the views.
 */
public class TabCustomTxtBindingImpl extends TabCustomTxtBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is id-mapped and the root is slot 0, which is why the count passed below is 2.
        sViewsWithIds.put(R.id.A5, 1);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public TabCustomTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TabCustomTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The arguments are not inspected.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; this pass only empties the pending state that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: set by invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
