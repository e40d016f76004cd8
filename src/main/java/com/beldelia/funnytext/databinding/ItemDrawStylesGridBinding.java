package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.AIStyleBean;

/**
 * Base binding for a draw style grid cell. overlay has no bound expression, and mSelected is a
 * nullable Boolean kept beside the style.
 */
public abstract class ItemDrawStylesGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View overlay;

  public AIStyleBean mStyle;

  public Boolean mSelected;

  public ItemDrawStylesGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.overlay = overlay;
  }

  public abstract void setStyle(@Nullable AIStyleBean style);
}
