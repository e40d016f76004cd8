/*
 * Binds a splash layout with no variables and no observed fields. Its ConstraintLayout root is the
 * one bound view, and three more views are mapped by id. invalidateAll sets the flag, and
 * executeBindings clears it without writing to any view, so a rebind only empties the state that
 * hasPendingBindings reports.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import com.beldelia.funnytext.R;

public class SplashActivityBindingImpl extends SplashActivityBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three id-mapped views take slots 1 to 3, and the root takes slot 0, for a total of
        // 4.
        sViewsWithIds.put(R.id.c3, 1);
        sViewsWithIds.put(R.id.d1, 2);
        sViewsWithIds.put(R.id.K, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SplashActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SplashActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse: the FrameLayout comes from slot 3 and the plain View
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // The id and value are ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: set by invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
