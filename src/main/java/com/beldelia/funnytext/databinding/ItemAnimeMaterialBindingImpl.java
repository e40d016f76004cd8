/*
 * Binds an AnimeVideoMaterialBean to a material cell through mDirtyFlags, guarded by
 * synchronized(this). setMaterial sets bit 0x1 and invalidateAll sets bit 0x2. On either bit,
 * executeBindings loads the cover URL and writes the formatted duration. The shadow and mark
 * images are located only and left untouched.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

public class ItemAnimeMaterialBindingImpl extends ItemAnimeMaterialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The shadow and mark have no binding expression, so they are found by id at indices 3 and
        // 4.
        sViewsWithIds.put(R.id.iv_material_shadow, 3);
        sViewsWithIds.put(R.id.iv_material_mark, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView durationView;

    public ItemAnimeMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root at 0, cover at 1, duration at 2, shadow at 3, mark at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAnimeMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is passed as markView and bindings[3] as shadowView. This matches the base
        // constructor's parameter order, not the index order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.coverView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.durationView = (android.widget.TextView) bindings[2];
        this.durationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, but 0x2 alone passes the 0x3 mask, so a pending
                // material bit is not missed.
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
        // Only id 70 maps to setMaterial; other ids return false.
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
            // Set under the lock before notifying id 70 and queueing the rebind.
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
            // Reading and zeroing together means a setMaterial during the bind re-marks the flags
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norbevex.basal.model.AnimeVideoMaterialBean material = mMaterial;
        java.lang.String materialCover = null;
        java.lang.String materialFormatDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean gives a null cover URL and a null duration, which clears the
                // duration text.
                if (material != null) {
                    // read material.cover
                    materialCover = material.getCover();
                    // read material.formatDuration
                    materialFormatDuration = material.getFormatDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No placeholder is given, so loadImage receives null as the fallback.
            com.norbevex.basal.utils.DataBindUtils.loadImage(this.coverView, materialCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, materialFormatDuration);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): null
    flag mapping end*/
}
