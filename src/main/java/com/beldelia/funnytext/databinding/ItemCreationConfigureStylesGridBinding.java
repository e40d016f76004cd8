/*
 * Declares the binding for a style grid cell, holding its root layout, an overlay view and an
 * AIStyleBean. It declares no setter for the bean, so the subclass supplies setStyle.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.AIStyleBean;

public abstract class ItemCreationConfigureStylesGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View overlay;

  public AIStyleBean mStyle;

  public ItemCreationConfigureStylesGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.overlay = overlay;
  }
}
