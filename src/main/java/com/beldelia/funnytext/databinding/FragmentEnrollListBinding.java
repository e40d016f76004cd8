/*
 * Declares the views and variables of the enroll list layout: an image, a recycler list and a
 * refresh container fixed at construction, plus the adapter, presenter and view model references
 * the implementing subclass keeps. The image and list views are also what the subclass drives from
 * the view model's data.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.beldelia.funnytext.adapter.TemplateAdapter;
import com.beldelia.funnytext.ui.home.EnrollListViewModel;

public abstract class FragmentEnrollListBinding extends ViewDataBinding {
  // 布局里的控件id
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  public TemplateAdapter mAdapter;

  public OnRefreshLoadMoreListener mPresenter;

  public EnrollListViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 4 for its four
   * observed fields.
   */
  public FragmentEnrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
