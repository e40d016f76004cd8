/*
 * Abstract data binding for a sound category list item that holds the item's four views and a
 * category variable; subclasses must implement setCategory, while getCategory returns the stored
 * value.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout sound_category_recycler_item: the views the code reads, in the order the Impl passes them.
 */
public abstract class SoundCategoryRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View divider;

    /**
     * Stored by the subclass's setCategory and returned as is by getCategory; it is null until a
     * category is set.
     */
    @Nullable
    protected com.norbevex.basal.model.SoundCategoryBean mCategory;

    /**
     * The four views arrive already resolved from the layout, and callers must pass them in this
     * parameter order.
     */
    public SoundCategoryRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView coverImage
        , android.widget.TextView titleText
        , android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setCategory(@Nullable com.norbevex.basal.model.SoundCategoryBean Category);
    @Nullable
    public com.norbevex.basal.model.SoundCategoryBean getCategory() {
        return mCategory;
    }
}
