/*
 * Declares the binding for a draw list child row, exposing one shaped image view and the
 * DrawListBean it shows. A subclass implements setDraw to store the bean, and getDraw returns it,
 * null until it is set.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.DrawListBean;

public abstract class ItemDrawChildBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  public DrawListBean mDraw;

  public ItemDrawChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setDraw(@Nullable DrawListBean draw);

    public DrawListBean getDraw() {
        return mDraw;
    }
}
