/*
 * Holds the amount details screen's view references and its three bindable variables. The subclass
 * supplies the views through this constructor, and its setters write mAdapter,
 * mRefreshLoadListener and mViewModel before requesting a rebind.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityAmountDetailsBinding extends ViewDataBinding {

  public final android.widget.ImageView topImage;
  public final androidx.recyclerview.widget.RecyclerView listView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final android.view.View divider;
  public final android.widget.TextView infoText;
  /**
   * Null until the matching setter runs; executeBindings copies it to a local at the start of each
   * pass.
   */
  public com.beldelia.funnytext.adapter.AmountDetailsAdapter mAdapter;
  public OnRefreshLoadMoreListener mRefreshLoadListener;
  public com.beldelia.funnytext.ui.mine.AmountDetailsViewModel mViewModel;

  public ActivityAmountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView topImage, androidx.recyclerview.widget.RecyclerView listView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.view.View divider,
      android.widget.TextView infoText) {
    // _localFieldCount tells the base class how many observable fields the subclass may register;
    // ActivityAmountDetailsBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.infoText = infoText;
  }

}
