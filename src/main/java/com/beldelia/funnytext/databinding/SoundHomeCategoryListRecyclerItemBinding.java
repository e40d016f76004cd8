/*
 * Declares the SoundCategoryBean variable for a home category list item. The subclass implements
 * setCategory, and getCategory returns mCategory directly, which is null until it is set.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.SoundCategoryBean;

public abstract class SoundHomeCategoryListRecyclerItemBinding extends ViewDataBinding {
    public SoundCategoryBean mCategory;

    public SoundHomeCategoryListRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCategory(SoundCategoryBean Category);

    public SoundCategoryBean getCategory() {
        return mCategory;
    }
}
