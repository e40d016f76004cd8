/*
 * Binds a layout that has no variables and no observed fields: the constructor maps the root and
 * six id-mapped views into seven slots and marks the binding dirty, and executeBindings has no
 * expressions to evaluate, so each pass only clears mDirtyFlags.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are cast in the constructor as nameLayout, nameText, icon, avatar,
        // phoneText and signText, so slot order differs from the parameter order.
        sViewsWithIds.put(com.beldelia.funnytext.R.id.c3, 1);
        sViewsWithIds.put(com.beldelia.funnytext.R.id.E3, 2);
        sViewsWithIds.put(com.beldelia.funnytext.R.id.d0, 3);
        sViewsWithIds.put(com.beldelia.funnytext.R.id.a, 4);
        sViewsWithIds.put(com.beldelia.funnytext.R.id.R5, 5);
        sViewsWithIds.put(com.beldelia.funnytext.R.id.S5, 6);
    }
    // dirty flags, see the flag mapping below
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for observation, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the next
                // executeBindings.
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
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
