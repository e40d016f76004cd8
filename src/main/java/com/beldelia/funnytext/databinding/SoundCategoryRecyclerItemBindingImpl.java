/*
 * Binds a SoundCategoryBean to a list item's cover image and title text. setCategory, or
 * setVariable with id 70, stores the bean, sets bit 0 and requests a rebind. invalidateAll sets
 * bit 1 instead. executeBindings swaps the flags out under the lock, reads the icon and title, and
 * writes them to the views when either bit is set. The view in binding slot 3 is found by id and
 * passed to the base class, but no values are written to it.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import com.beldelia.funnytext.R;

public class SoundCategoryRecyclerItemBindingImpl extends SoundCategoryRecyclerItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps this view id to slot 3 of the array that mapBindings fills, which is why the slot
        // count passed below is 4.
        sViewsWithIds.put(R.id.o6, 3);
    }

    public SoundCategoryRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SoundCategoryRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings writes the views even if no category has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bit 0, but executeBindings tests both bits
                // with the same 0x3 mask, so the views are still rewritten.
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
        // 70 is the only variable id accepted here; any other id returns false and changes
        // nothing.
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
            // The OR keeps a pending bit 1 while adding the category bit, for example 0x2 becomes
            // 0x3.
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
            // The flags are read and zeroed in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norbevex.basal.model.SoundCategoryBean category = mCategory;
        java.lang.String titleText = null;
        java.lang.String categoryIcon = null;

        // Either bit triggers the read: 0x2 after invalidateAll, 0x1 after setCategory and 0x3 for
        // both. A value of 0 skips all view work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category both strings stay null, so the image loader gets a null
                // icon and the title is set to null.
                if (category != null) {
                    // read category.icon
                    categoryIcon = category.getIcon();
                    // read category.title
                    titleText = category.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes null as the third argument, where the home category item passes a drawable
            // resource.
            com.norbevex.basal.utils.DataBindUtils.loadImage(this.coverImage, categoryIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleText);
        }
    }
    // dirty flags: bit 0 = category changed, bit 1 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
