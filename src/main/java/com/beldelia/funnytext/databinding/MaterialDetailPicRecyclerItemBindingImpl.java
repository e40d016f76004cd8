/*
 * Binds one poster object to an image inside a linear-layout row. setPoster, or setVariable with
 * id 70, stores the poster, sets dirty bit 0x1 and asks for a rebind. executeBindings later hands
 * the poster to DataBindUtils.glideMaterialUrls for the image view. Bit 0x2 marks a full
 * invalidation, which the constructor requests so the row is bound at least once. The dirty mask
 * is only read or written inside synchronized(this).
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MaterialDetailPicRecyclerItemBindingImpl extends MaterialDetailPicRecyclerItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    // ----- public methods

    public MaterialDetailPicRecyclerItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two views, slot 0 the root LinearLayout and slot 1 the
        // image, as the next constructor casts them; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public MaterialDetailPicRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags that located the views during mapping are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Any id other than 70 leaves the state untouched and returns false, so the caller can
        // tell that this layout does not take that variable.
        if (70 == variableId) {
            setPoster((com.norbevex.basal.model.PosterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoster(@Nullable com.norbevex.basal.model.PosterBean Poster) {
        this.poster = Poster;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear id 70 first; requestRebind then schedules executeBindings to
        // apply the poster.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observer is ever registered and there is no field
        // change to handle.
        return false;
    }

    // ----- executeBindings and helper methods
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norbevex.basal.model.PosterBean poster = this.poster;

        // 0x3 covers both a poster change and a full invalidation; a null poster is passed through
        // as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norbevex.basal.utils.DataBindUtils.glideMaterialUrls(this.mboundView1, poster);
        }
    }

}
