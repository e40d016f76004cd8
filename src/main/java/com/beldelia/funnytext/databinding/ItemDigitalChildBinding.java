/*
 * Declares the binding for a digital list child row. It exposes a flow layout, a shaped image, a
 * container layout and three text views for title, subtitle and count, together with the
 * DigitalListBean the row shows. A subclass implements setDigital to store the bean.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.DigitalListBean;
import com.norbevex.basal.widget.FlowLayout;

public abstract class ItemDigitalChildBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView count;

  /**
   * This field is public and mutable, and getDigital only reads it, so it returns whatever value
   * was last assigned, or null before that.
   */
  public DigitalListBean mDigital;

  public ItemDigitalChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, ShapeableImageView image, LinearLayoutCompat container, TextView title,
      TextView subtitle, TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.image = image;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.count = count;
  }

  public abstract void setDigital(@Nullable DigitalListBean digital);

    public DigitalListBean getDigital() {
        return mDigital;
    }
}
