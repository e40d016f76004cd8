/*
 * Binds an AiVideoDubberBean to a dubber row by way of the shared mDirtyFlags, which is always
 * read and written under synchronized(this). setDubber and setVariable set bit 0x1, and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings takes the flags and, if
 * either bit is set, writes the avatar URL and the name into their views. The icon view is only
 * located and is never written.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

public class ItemAiVideoDubberBindingImpl extends ItemAiVideoDubberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no binding expression, so it is found by its id and stored at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dubber_icon, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAiVideoDubberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, avatar at 1, name at 2, icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAiVideoDubberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags have done their job once mapBindings has found the views, so they are
        // cleared.
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        // Ties this binding to the root view; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. Bit 0x2 alone
                // still passes the 0x3 mask, so everything is rewritten anyway.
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
        // Only id 70 is accepted; any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (70 == variableId) {
            setDubber((com.norbevex.basal.model.AiVideoDubberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDubber(@Nullable com.norbevex.basal.model.AiVideoDubberBean Dubber) {
        this.mDubber = Dubber;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // is sure to see it.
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
            // Reading and zeroing the flags in one locked step means a setDubber that arrives
            // mid-bind sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norbevex.basal.model.AiVideoDubberBean dubber = mDubber;
        java.lang.String dubberAvatar = null;
        java.lang.String dubberName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean both strings stay null: the name text is cleared and loadImage
                // gets a null URL along with the placeholder drawable.
                if (dubber != null) {
                    // read dubber.avatar
                    dubberAvatar = dubber.getAvatar();
                    // read dubber.name
                    dubberName = dubber.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norbevex.basal.utils.DataBindUtils.loadImage(this.avatarView, dubberAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.avatar_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dubberName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dubber
        flag 1 (0x2L): null
    flag mapping end*/
}
