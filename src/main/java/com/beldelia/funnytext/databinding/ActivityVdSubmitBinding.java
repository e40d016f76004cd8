/*
 * Holds the views of a submit screen layout as final fields, set once by the constructor that a
 * subclass calls after mapping the layout.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract: a subclass supplies the bind logic and passes in the views it found in the inflated
 * layout.
 */
public abstract class ActivityVdSubmitBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView imageViewB;

  public final ImageView imageViewC;

  public final ShapeableImageView shapeImage;

  public final ImageView imageViewE;

  public final View divider;

  public final TextView textViewG;

  public final TextView textViewH;

  public final TextView textViewI;

  public final TextView textViewJ;

  /**
   * Stores each view reference as passed, with no null checks, and hands _localFieldCount to the
   * base class for its observable-field slots.
   */
  public ActivityVdSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewB, ImageView imageViewC,
      ShapeableImageView shapeImage, ImageView imageViewE, View divider, TextView textViewG,
      TextView textViewH, TextView textViewI, TextView textViewJ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewB = imageViewB;
    this.imageViewC = imageViewC;
    this.shapeImage = shapeImage;
    this.imageViewE = imageViewE;
    this.divider = divider;
    this.textViewG = textViewG;
    this.textViewH = textViewH;
    this.textViewI = textViewI;
    this.textViewJ = textViewJ;
  }
}
