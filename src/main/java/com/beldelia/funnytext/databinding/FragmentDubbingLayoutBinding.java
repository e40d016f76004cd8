/*
 * Declares the views and variables of the dubbing list layout: a recycler list, a refresh
 * container and a title, each fixed at construction, plus presenter, adapter and view model
 * references that the implementing subclass writes in its setters and reads when it applies
 * bindings.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.beldelia.funnytext.adapter.DubbingAdapter;
import com.beldelia.funnytext.ui.chan.fragment.DubbingViewModel;

public abstract class FragmentDubbingLayoutBinding extends ViewDataBinding {
  // 布局里的控件id
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final AppCompatTextView titleText;
  public OnRefreshLoadMoreListener mPresenter;

  public DubbingAdapter mAdapter;

  public DubbingViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 3, one slot per watched
   * view-model field.
   */
  public FragmentDubbingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }
}
