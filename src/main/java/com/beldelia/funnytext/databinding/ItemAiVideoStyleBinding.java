/*
 * Holds one style row: the AiVideoStyleBean on display plus references to its cover image and
 * frame view. The subclass setStyle stores the bean and triggers the rebind, so mStyle should be
 * changed through it rather than assigned.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.AiVideoStyleBean;

public abstract class ItemAiVideoStyleBinding extends ViewDataBinding {
  @Bindable
  public AiVideoStyleBean mStyle;

  @NonNull
  public final ShapeableImageView coverView;

  @NonNull
  public final View frameView;

  public ItemAiVideoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverView, View frameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.frameView = frameView;
  }

  public abstract void setStyle(@Nullable AiVideoStyleBean style);

    public AiVideoStyleBean getStyle() {
        return mStyle;
    }
}
