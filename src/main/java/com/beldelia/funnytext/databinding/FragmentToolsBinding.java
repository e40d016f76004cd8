/*
 * Declares the tools screen's list and image views and a view-model variable. A subclass supplies
 * the views through the constructor.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldelia.funnytext.ui.tools.ToolsViewModel;

public abstract class FragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  /**
   * setViewModel in the implementation stores its argument here.
   */
  @Bindable
  public ToolsViewModel mViewModel;

  public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }
}
