/*
 * Declares the binding for a background music item in a dialog, exposing its cover image and the
 * MusicBean it shows. A subclass implements setMusic, and getMusic returns the stored bean, which
 * is null before any set.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.MusicBean;

public abstract class ItemDialogBgmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  public MusicBean mMusic;

  public ItemDialogBgmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  public abstract void setMusic(@Nullable MusicBean music);

    public MusicBean getMusic() {
        return mMusic;
    }
}
