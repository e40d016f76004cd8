/*
 * Declares the binding for a list page by holding three variables: a refresh/load-more listener, a
 * CreationChildViewModel and a CreationChildAdapter. The constructor only passes the
 * observed-field count up to ViewDataBinding.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.beldelia.funnytext.adapter.CreationChildAdapter;
import com.beldelia.funnytext.ui.aicreation.CreationChildViewModel;

public abstract class FragmentCreationChildBinding extends ViewDataBinding {

    public OnRefreshLoadMoreListener mRefreshLoadListener;

    public CreationChildViewModel mViewModel;

    public CreationChildAdapter mAdapter;

  public FragmentCreationChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
