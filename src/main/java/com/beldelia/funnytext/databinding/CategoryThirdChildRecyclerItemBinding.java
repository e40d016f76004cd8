/*
 * Base binding of a child category row with one titleText view and one bound SoundCategoryBean.
 * The Impl subclass stores the category through setCategory and writes its title into titleText
 * when bindings run.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout category_third_child_recycler_item: the views the code reads, in the order the Impl passes them.
 */
public abstract class CategoryThirdChildRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * This is a SoundCategoryBean, not the SoundComposeCategoryBean the other category rows bind,
     * so the Impl's setVariable casts to this type.
     */
    @Nullable
    protected com.norbevex.basal.model.SoundCategoryBean mCategory;

    public CategoryThirdChildRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setCategory(@Nullable com.norbevex.basal.model.SoundCategoryBean Category);
    @Nullable
    public com.norbevex.basal.model.SoundCategoryBean getCategory() {
        return mCategory;
    }
}
