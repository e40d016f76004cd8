/*
 * Holds a row's title and action TextViews and one CommonMenuBean variable. getMenuBean only reads
 * mMenuBean, which starts as null; the abstract setMenuBean is left to subclasses.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.CommonMenuBean;

public abstract class DubbingDownloadRecyclerViewBinding extends ViewDataBinding {

    public CommonMenuBean mMenuBean;

  public final TextView titleView;

  public final TextView actionView;

  public DubbingDownloadRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.actionView = actionView;
  }

  public abstract void setMenuBean(CommonMenuBean menuBean);

    public CommonMenuBean getMenuBean() {
        return mMenuBean;
    }
}
