/*
 * Declares the binding for a style row in a linear list. It holds the root, a shaped cover image,
 * a title and an overlay, plus an AIStyleBean and a Boolean selected value. No setters are
 * declared here; the subclass adds setStyle and setSelected.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.AIStyleBean;

public abstract class ItemCreationConfigureStylesLinearBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final View overlay;

  public AIStyleBean mStyle;

  /**
   * This is a boxed Boolean, so it can be null when no selected value has been given.
   */
  public Boolean mSelected;

  public ItemCreationConfigureStylesLinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, ShapeableImageView cover, TextView title,
      View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.cover = cover;
    this.title = title;
    this.overlay = overlay;
  }
}
