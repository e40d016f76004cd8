/*
 * Holds a URL string for an anime video item and has no view references. The abstract setUrl
 * leaves storing and binding the URL to a subclass, and getUrl returns the field.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAnimeVideoBinding extends ViewDataBinding {
  @Bindable
  public String url;

  public ItemAnimeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

    public String getUrl() {
        return url;
    }
}
