/*
 * Declares the works screen's status text view and three bindable variables: a refresh and
 * load-more listener, the view model and the adapter. A subclass supplies the view through the
 * constructor.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.beldelia.funnytext.adapter.VdWorksAdapter;
import com.beldelia.funnytext.ui.vd.VdWorksViewModel;

public abstract class FragmentVdWorksBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @Bindable
  public OnRefreshLoadMoreListener mListener;

  @Bindable
  public VdWorksViewModel mViewModel;

  @Bindable
  public VdWorksAdapter mAdapter;

  public FragmentVdWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the view is stored here. The three variables start null until a subclass assigns them.
    this.statusText = statusText;
  }
}
