/*
 * Holds one anime material cell: the AnimeVideoMaterialBean shown plus references to its cover,
 * mark and shadow image views. The bean is changed only through the subclass setMaterial, which
 * stores it and schedules a rebind of the cover and duration.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.AnimeVideoMaterialBean;

public abstract class ItemAnimeMaterialBinding extends ViewDataBinding {
  @Bindable
  public AnimeVideoMaterialBean mMaterial;

  @NonNull
  public final ShapeableImageView coverView;

  /**
   * Exposed to callers; the bind itself never writes the mark or the shadow.
   */
  @NonNull
  public final ImageView markView;

  @NonNull
  public final ImageView shadowView;

  public ItemAnimeMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverView, ImageView markView, ImageView shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.markView = markView;
    this.shadowView = shadowView;
  }

  public abstract void setMaterial(@Nullable AnimeVideoMaterialBean material);

    public AnimeVideoMaterialBean getMaterial() {
        return mMaterial;
    }
}
