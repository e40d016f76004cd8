/*
 * Declares the binding for a creation works row, exposing its title view and the CreationWorksBean
 * it shows. A subclass implements setWorks, and getWorks returns whatever was stored, which is
 * null before any set.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.CreationWorksBean;

public abstract class ItemCreationWorksBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  public CreationWorksBean mWorks;

  public ItemCreationWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setWorks(@Nullable CreationWorksBean works);

    public CreationWorksBean getWorks() {
        return mWorks;
    }
}
