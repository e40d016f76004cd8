/*
 * Binds one nullable string, url, to an item layout holding a ConstraintLayout root and a
 * ShapeableImageView. The constructor takes the views that mapBindings found, clears their binding
 * tags and calls invalidateAll. setUrl stores the value, sets the 0x1 bit and asks for a rebind.
 * executeBindings, which ViewDataBinding runs later, takes and clears mDirtyFlags under the object
 * lock and passes url to DataBindUtils.loadImage with a null drawable. mDirtyFlags is the only
 * state shared between the setters and executeBindings.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAnimeVideoBindingImpl extends ItemAnimeVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the two
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: bound variable changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public ItemAnimeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 is the root layout and slot 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemAnimeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll narrows mDirtyFlags from its starting -1 (every bit set) to 0x2, so a
        // first bind is queued.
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
        // Only id 70 maps to url here; any other id returns false and changes nothing.
        if (70 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.url = Url;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = this.url;
        // Mask 0x3 catches either a url change or a full rebind. Right after construction the
        // flags are 0x2, so loadImage runs once even while url is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norbevex.basal.utils.DataBindUtils.loadImage(this.mboundView1, url, (android.graphics.drawable.Drawable)null);
        }
    }
}
