/*
 * Holds one selected-video row: the AnimeVideoMaterialBean and references to its cover, check and
 * title views. The subclass setMaterial stores the bean and queues a rebind of the cover and
 * duration. The check and title are held only as references.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.AnimeVideoMaterialBean;

public abstract class ItemAnimeSelVideosBinding extends ViewDataBinding {
  @Bindable
  public AnimeVideoMaterialBean mMaterial;

  @NonNull
  public final ShapeableImageView coverView;

  @NonNull
  public final ImageView checkView;

  /**
   * Found by id; the bind never writes it, so its text comes from the layout or from the caller.
   */
  @NonNull
  public final TextView titleView;

  public ItemAnimeSelVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverView, ImageView checkView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.checkView = checkView;
    this.titleView = titleView;
  }

  public abstract void setMaterial(@Nullable AnimeVideoMaterialBean material);

    public AnimeVideoMaterialBean getMaterial() {
        return mMaterial;
    }
}
