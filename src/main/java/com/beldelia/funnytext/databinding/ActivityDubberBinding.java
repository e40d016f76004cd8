/*
 * Declares the dubber screen binding's three view references and its six bindable variables.
 * ActivityDubberBindingImpl supplies the views through the constructor, assigns the variables in
 * its setters and reads them in executeBindings.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.beldelia.funnytext.adapter.DubberListAdapter;
import com.beldelia.funnytext.adapter.DubberTabAdapter;
import com.beldelia.funnytext.ui.dubber.DubberActivity;
import com.beldelia.funnytext.ui.dubber.DubberRequest;

public abstract class ActivityDubberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final ImageView actionImage;

  /**
   * Load-more listener; setSMLZListener receives it together with refreshLoadListener.
   */
  public OnLoadMoreListener smlzListener;

  public DubberTabAdapter tabAdapter;

  /**
   * Source of the observable lists, flags and title that the binding registers on and reads.
   */
  public DubberRequest request;

  public DubberListAdapter listAdapter;

  public DubberActivity.ClickProxy clickProxy;

  /**
   * Despite its name this holds an OnRefreshListener. It is passed to setSMLZListener together with
   * smlzListener.
   */
  public OnRefreshListener refreshLoadListener;

  /**
   * The subclass resolves the three views from bindings slots 0 to 2, and they are assigned once
   * here. _localFieldCount sets how many observables can be registered.
   */
  public ActivityDubberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView tabRecyclerView, ImageView actionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.tabRecyclerView = tabRecyclerView;
    this.actionImage = actionImage;
  }
}
