/*
 * Binds an AnimeVideoMaterialBean to a selected-material cell, which shows only its cover.
 * setMaterial sets dirty bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags under
 * synchronized(this). executeBindings then loads the cover URL when either bit is present. The
 * check image is located by id and never written.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

public class ItemAnimeMaterialSelBindingImpl extends ItemAnimeMaterialSelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the check image is found by id, at index 2; the cover at index 1 is found by its
        // binding tag.
        sViewsWithIds.put(R.id.iv_sel_check, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView coverView;

    public ItemAnimeMaterialSelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, cover at 1, check at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAnimeMaterialSelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The cover view is held only in this class, since the base class exposes just the check
        // image.
        this.coverView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.coverView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x2 alone matches the 0x3 mask, so the cover is
                // always reloaded.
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
        // Only id 70 reaches setMaterial; every other id yields false.
        if (70 == variableId) {
            setMaterial((com.norbevex.basal.model.AnimeVideoMaterialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterial(@Nullable com.norbevex.basal.model.AnimeVideoMaterialBean Material) {
        this.mMaterial = Material;
        synchronized(this) {
            // The bit is set before requestRebind so the pending bind picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setMaterial racing this bind marks the
            // flags dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norbevex.basal.model.AnimeVideoMaterialBean material = mMaterial;
        java.lang.String materialCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the cover is read; a null bean passes a null URL to loadImage with no
                // placeholder.
                if (material != null) {
                    // read material.cover
                    materialCover = material.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norbevex.basal.utils.DataBindUtils.loadImage(this.coverView, materialCover, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): null
    flag mapping end*/
}
