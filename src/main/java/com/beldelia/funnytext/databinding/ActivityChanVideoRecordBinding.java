/*
 * Abstract binding for the video record screen. It keeps three layout views given by its subclass
 * in final fields and exposes four variables, clickProxy, adapter, viewModel and
 * refreshLoadListener, which stay null until the subclass's setters assign them.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.beldelia.funnytext.adapter.ChanVideoRecordAdapter;
import com.beldelia.funnytext.ui.chan.ChanVideoRecordActivity;
import com.beldelia.funnytext.ui.chan.ChanVideoRecordViewModel;

public abstract class ActivityChanVideoRecordBinding extends ViewDataBinding {
    public final View dividerView;
    public final TextView stateText;
    public final TextView footerText;
    public ChanVideoRecordActivity.ClickProxy clickProxy;
    public ChanVideoRecordAdapter adapter;
    public ChanVideoRecordViewModel viewModel;
    public OnRefreshLoadMoreListener refreshLoadListener;

    /**
     * Arguments are taken by position, so a caller must pass dividerView, stateText and footerText
     * in that order.
     */
    public ActivityChanVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             View dividerView, TextView stateText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.stateText = stateText;
        this.footerText = footerText;
    }

}
