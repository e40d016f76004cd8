/*
 * Binds an AnimeVideoMaterialBean to a selected-video row through mDirtyFlags, guarded by
 * synchronized(this). setMaterial sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * then loads the cover URL and writes the formatted duration. The check and title views are
 * located but never written.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

public class ItemAnimeSelVideosBindingImpl extends ItemAnimeSelVideosBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_material_mark, 3);
        // The check and title have no binding expression, so they are found by id at indices 3 and
        // 4.
        sViewsWithIds.put(R.id.tv_video_title, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView durationView;

    public ItemAnimeSelVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root at 0, cover at 1, duration at 2, check at 3, title at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAnimeSelVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cover, check and title go to the base class; the duration at index 2 is kept only
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
                // A plain assignment; bit 0x2 still satisfies the 0x3 mask, so both the cover and
                // the duration are rewritten.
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
        // Id 70 is routed to setMaterial; any other id returns false and leaves the state
        // unchanged.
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
            // The bit is set under the lock before id 70 is notified and the rebind is requested.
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
            // Copying and zeroing together lets a setMaterial that arrives mid-bind set a new bit
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norbevex.basal.model.AnimeVideoMaterialBean material = mMaterial;
        java.lang.String materialCover = null;
        java.lang.String materialFormatDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, both strings stay null, so loadImage gets a null URL and
                // the duration text is cleared.
                if (material != null) {
                    // read material.cover
                    materialCover = material.getCover();
                    // read material.formatDuration
                    materialFormatDuration = material.getFormatDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover is loaded with a null placeholder.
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
