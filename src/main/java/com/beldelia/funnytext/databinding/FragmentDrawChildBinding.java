/*
 * Holds three variables for the draw list page: a refresh/load-more listener stored as mPresenter,
 * a DrawChildViewModel and a DrawChildAdapter. The constructor only forwards to ViewDataBinding.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.beldelia.funnytext.adapter.DrawChildAdapter;
import com.beldelia.funnytext.ui.draw.DrawChildViewModel;

public abstract class FragmentDrawChildBinding extends ViewDataBinding {

    public OnRefreshLoadMoreListener mPresenter;

    public DrawChildViewModel mViewModel;

    public DrawChildAdapter mAdapter;

  public FragmentDrawChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
