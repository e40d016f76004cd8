/*
 * Binds a SoundCategoryBean to a home list item's icon and title. setCategory, or setVariable with
 * id 70, stores the bean and sets bit 0, and invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the lock, then pushes the bean's icon and title to the views. The icon
 * load is also given a drawable resource resolved from the icon view's context.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import com.beldelia.funnytext.R;

public class SoundHomeCategoryListRecyclerItemBindingImpl extends SoundHomeCategoryListRecyclerItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: all three slots come from bound views in the layout, matching the count of
     * 3 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;

    public SoundHomeCategoryListRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SoundHomeCategoryListRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view has been mapped into its slot, so that tag no
        // longer marks it.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests a rebind, so the views get their first values even before any
        // category arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending bit 0, but both bits lead to the same full
                // write under the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 70 routes to setCategory; any other id leaves the state untouched and returns false.
        if (70 == variableId) {
            setCategory((com.norbevex.basal.model.SoundCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(com.norbevex.basal.model.SoundCategoryBean Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The OR keeps any pending bit 1; for example 0x2 becomes 0x3.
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
            // Zeroing the flags inside the lock means a setter that runs mid-pass marks new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norbevex.basal.model.SoundCategoryBean category = mCategory;
        java.lang.String categoryIcon = null;
        java.lang.String titleView1 = null;

        // Runs for 0x1, 0x2 or 0x3; when the flags are 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves both strings null, so the title is cleared and the loader
                // gets a null icon.
                if (category != null) {
                    // read category.icon
                    categoryIcon = category.getIcon();
                    // read category.title
                    titleView1 = category.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable resource is looked up from iconView's context on every pass where
            // either bit is set, including when the icon string is null.
            com.norbevex.basal.utils.DataBindUtils.loadImage(this.iconView, categoryIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.e));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleView1);
        }
    }
    // dirty flags: bit 0 = category changed, bit 1 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
