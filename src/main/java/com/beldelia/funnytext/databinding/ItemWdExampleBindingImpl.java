/*
 * Fills an example row from a WdExampleBean: it loads the cover through DataBindUtils.loadImage
 * and shows the title. setExample or setVariable stores the bean, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock, reads the bean only when a bit is set, and updates both views.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.WdExampleBean;

public class ItemWdExampleBindingImpl extends ItemWdExampleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all three slots come from mapBindings' tag lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1L sets every bit; the constructor's invalidateAll call then replaces it with 0x2, so the
     * first pass binds even without an example.
     */
    public long mDirtyFlags = -1L;

    public ItemWdExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemWdExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // coverView and titleView are assigned by the parent constructor, so their tags can only
        // be cleared after the super call.
        this.coverView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 70 returns false and leaves mExample untouched.
        if (70 == variableId) {
            setExample((com.norbevex.basal.model.WdExampleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExample(@Nullable WdExampleBean Example) {
        this.mExample = Example;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside one lock means a setExample that arrives during the pass
        // sets the flags again and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norbevex.basal.model.WdExampleBean example = mExample;
        java.lang.String exampleCover = null;
        java.lang.String exampleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null example both strings stay null, and the views are still written with
                // those nulls.
                if (example != null) {
                    // read example.cover
                    exampleCover = example.getCover();
                    // read example.title
                    exampleTitle = example.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norbevex.basal.utils.DataBindUtils.loadImage(this.coverView, exampleCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, exampleTitle);
        }
    }

}
