/*
 * Base binding that carries only a category bean and no view references. setCategory is left to a
 * subclass, and getCategory returns the stored field.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.CategoryBean;

public abstract class ItemDubberBinding extends ViewDataBinding {
    public CategoryBean mCategory;

    public ItemDubberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCategory(CategoryBean category);

    public CategoryBean getCategory() {
        return mCategory;
    }
}
