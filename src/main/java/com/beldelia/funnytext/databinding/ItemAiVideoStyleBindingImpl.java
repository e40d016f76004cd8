/*
 * Binds an AiVideoStyleBean to a style row using the dirty bits in mDirtyFlags, guarded by
 * synchronized(this). setStyle sets bit 0x1 and invalidateAll sets bit 0x2; either one makes
 * executeBindings load the cover URL and set the title text. The frame view is held for callers,
 * and the bind never touches it.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

public class ItemAiVideoStyleBindingImpl extends ItemAiVideoStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The frame has no binding expression, so it is looked up by id and placed at index 3.
        sViewsWithIds.put(R.id.view_style_frame, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;

    public ItemAiVideoStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root at 0, cover at 1, title at 2, frame at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAiVideoStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.coverView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title view is held only in this class, because the base class exposes just the cover
        // and the frame.
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment; it drops any pending 0x1 bit, but 0x2 on its own still
                // matches the 0x3 mask in executeBindings.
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
        // Only id 70 reaches setStyle; every other id returns false.
        if (70 == variableId) {
            setStyle((com.norbevex.basal.model.AiVideoStyleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.norbevex.basal.model.AiVideoStyleBean Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 70 are told of the change before the rebind is queued.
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
            // Snapshotting and clearing under one lock keeps a concurrent setStyle from being
            // lost; it simply marks the flags dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norbevex.basal.model.AiVideoStyleBean style = mStyle;
        java.lang.String styleCover = null;
        java.lang.String styleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null style leaves the cover URL and title null, so the title is cleared.
                if (style != null) {
                    // read style.cover
                    styleCover = style.getCover();
                    // read style.title
                    styleTitle = style.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null is passed as the placeholder, so loadImage gets no fallback drawable here,
            // unlike in the dubber row.
            com.norbevex.basal.utils.DataBindUtils.loadImage(this.coverView, styleCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, styleTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
