/*
 * Holds one dubber row: the AiVideoDubberBean it shows and fixed references to its avatar, icon
 * and name views, handed in once through the constructor. The bean is changed through the abstract
 * setDubber, whose subclass stores it and schedules a rebind. Assigning mDubber directly would
 * leave the views showing old data.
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
import com.norbevex.basal.model.AiVideoDubberBean;

public abstract class ItemAiVideoDubberBinding extends ViewDataBinding {
  @Bindable
  public AiVideoDubberBean mDubber;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  public ItemAiVideoDubberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarView, ImageView iconView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.nameView = nameView;
  }

  public abstract void setDubber(@Nullable AiVideoDubberBean dubber);

    public AiVideoDubberBean getDubber() {
        return mDubber;
    }
}
