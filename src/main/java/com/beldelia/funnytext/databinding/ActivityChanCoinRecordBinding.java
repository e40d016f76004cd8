/*
 * Abstract binding for the coin record screen that keeps two layout views handed in by its
 * subclass and four variables that the subclass's setters fill. The views are final and fixed at
 * construction, the variables stay null until set, and _localFieldCount goes straight to
 * ViewDataBinding.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.beldelia.funnytext.adapter.ChanCoinRecordAdapter;
import com.beldelia.funnytext.ui.chan.ChanCoinRecordActivity;
import com.beldelia.funnytext.ui.chan.ChanCoinRecordViewModel;

public abstract class ActivityChanCoinRecordBinding extends ViewDataBinding {
    public final View placeholderView;
    public final TextView titleView;
    public ChanCoinRecordActivity.ClickProxy clickProxy;
    public ChanCoinRecordAdapter adapter;
    public ChanCoinRecordViewModel viewModel;
    public OnRefreshLoadMoreListener refreshLoadListener;

    public ActivityChanCoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            View placeholderView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderView = placeholderView;
        this.titleView = titleView;
    }

}
