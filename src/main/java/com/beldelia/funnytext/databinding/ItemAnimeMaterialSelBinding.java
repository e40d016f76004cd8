/*
 * Holds one selected-material cell: the AnimeVideoMaterialBean and a reference to its check image.
 * The bean is changed through the abstract setMaterial, so the subclass can store it and refresh
 * the cover.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.AnimeVideoMaterialBean;

public abstract class ItemAnimeMaterialSelBinding extends ViewDataBinding {
  @Bindable
  public AnimeVideoMaterialBean mMaterial;

  /**
   * Only a reference; the bind does not set this image.
   */
  @NonNull
  public final ImageView checkView;

  public ItemAnimeMaterialSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
  }

  public abstract void setMaterial(@Nullable AnimeVideoMaterialBean material);

    public AnimeVideoMaterialBean getMaterial() {
        return mMaterial;
    }
}
