/*
 * Holds one category entry: the CategoryBean on display and a reference to its name view.
 * setCategory is abstract, so a subclass decides how the bean reaches nameView; getCategory just
 * returns the stored field.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.CategoryBean;

public abstract class ItemAnimeMaterialCategoryBinding extends ViewDataBinding {
  @Bindable
  public CategoryBean mCategory;

  @NonNull
  public final TextView nameView;

  public ItemAnimeMaterialCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setCategory(@Nullable CategoryBean category);

    public CategoryBean getCategory() {
        return mCategory;
    }
}
