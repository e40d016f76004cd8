/*
 * Base binding of a category row with one title view and one bound SoundComposeCategoryBean. The
 * Impl subclass stores the category through its setCategory override and writes its title into
 * title when bindings run.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout category_second_recycler_item: the views the code reads, in the order the Impl passes them.
 */
public abstract class CategorySecondRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView title;

    /**
     * Null until setCategory is called; the getter returns whatever was last set, including null.
     */
    @Nullable
    protected com.norbevex.basal.model.SoundComposeCategoryBean mCategory;

    public CategorySecondRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setCategory(@Nullable com.norbevex.basal.model.SoundComposeCategoryBean Category);
    @Nullable
    public com.norbevex.basal.model.SoundComposeCategoryBean getCategory() {
        return mCategory;
    }
}
