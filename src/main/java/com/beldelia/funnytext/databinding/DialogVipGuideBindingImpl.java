/*
 * Binds a layout with a LinearLayoutCompat root and two ImageViews found by R.id.p0 and R.id.s0,
 * and tracks no variables or observables. The constructor maps the view tree, hands both images to
 * the parent class and marks the binding dirty. executeBindings then only clears that mark, so
 * binding never changes these views.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import com.beldelia.funnytext.R;

public class DialogVipGuideBindingImpl extends DialogVipGuideBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with this id at index 1 of the bindings array and the next at
        // index 2; index 0 is the root.
        sViewsWithIds.put(R.id.p0, 1);
        sViewsWithIds.put(R.id.s0, 2);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogVipGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogVipGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to route
        // and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
