/*
 * Declares the binding for a creation config row with an input field, a list and a label, plus the
 * ConfigBean they show. The constructor stores one EditText in both input and etItem, so both
 * fields reach the same view.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.basal.model.ConfigBean;

public abstract class ItemCreationConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView label;

  public ConfigBean mConfig;

  /** The same view as input, under the name the Kotlin code reads. */
  public final android.widget.EditText etItem;

  public ItemCreationConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, RecyclerView list, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // etItem and input get the same argument and are both final, so they stay the same object for
    // the life of the binding.
    this.etItem = input;
    this.input = input;
    this.list = list;
    this.label = label;
  }

  public abstract void setConfig(@Nullable ConfigBean config);

    public ConfigBean getConfig() {
        return mConfig;
    }
}
