/*
 * Declares the binding for the digital list page by holding a refresh/load-more listener, a
 * DigitalChildViewModel and a DigitalChildAdapter. The constructor only forwards the
 * observed-field count to ViewDataBinding.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.beldelia.funnytext.adapter.DigitalChildAdapter;
import com.beldelia.funnytext.ui.digital.DigitalChildViewModel;

public abstract class FragmentDigitalChildBinding extends ViewDataBinding {

    public OnRefreshLoadMoreListener mRefreshLoadListener;

    public DigitalChildViewModel mViewModel;

    public DigitalChildAdapter mAdapter;

  public FragmentDigitalChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
