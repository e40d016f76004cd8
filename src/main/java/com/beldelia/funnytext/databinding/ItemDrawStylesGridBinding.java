/*
 * Declares the binding for a draw style grid cell, holding its root layout, an overlay, and the
 * AIStyleBean and Boolean selected value it shows. The constructor assigns the root layout to both
 * root and container, and both are final, so the two fields are always the same view. setStyle and
 * setSelected are left to a subclass, and the getters return null before any set.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.AIStyleBean;

public abstract class ItemDrawStylesGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View overlay;

  public AIStyleBean mStyle;

  public Boolean mSelected;

  /** The same view as root, under the name the Kotlin code reads. */
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public ItemDrawStylesGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = root;
    this.root = root;
    this.overlay = overlay;
  }

  public abstract void setStyle(@Nullable AIStyleBean style);

    public Boolean getSelected() {
        return mSelected;
    }
    public abstract void setSelected(java.lang.Boolean Selected);

    public AIStyleBean getStyle() {
        return mStyle;
    }
}
