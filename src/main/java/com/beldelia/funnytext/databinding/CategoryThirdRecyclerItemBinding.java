/*
 * Base binding of a category row that shows a title and holds its own RecyclerView. The Impl binds
 * only the title from the SoundComposeCategoryBean, while recyclerView is exposed for the holder
 * of the binding to fill.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout category_third_recycler_item: the views the code reads, in the order the Impl passes them.
 */
public abstract class CategoryThirdRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    /**
     * No binding step touches this list, so whoever holds the binding must set its adapter and
     * items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Null until setCategory runs, and the Impl skips the title for a null category.
     */
    @Nullable
    protected com.norbevex.basal.model.SoundComposeCategoryBean mCategory;

    public CategoryThirdRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    public abstract void setCategory(@Nullable com.norbevex.basal.model.SoundComposeCategoryBean Category);
    @Nullable
    public com.norbevex.basal.model.SoundComposeCategoryBean getCategory() {
        return mCategory;
    }
}
