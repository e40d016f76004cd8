/*
 * Abstract binding for a works screen. It keeps two views handed in by a subclass constructor and
 * holds four variables (adapter, view model, refresh/load listener and click proxy) for a subclass
 * to bind.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.beldelia.funnytext.adapter.CreationWorksAdapter;
import com.beldelia.funnytext.ui.aicreation.CreationWorksActivity;
import com.beldelia.funnytext.ui.aicreation.CreationWorksViewModel;

public abstract class ActivityCreationWorksBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;
    @NonNull
    public final TextView titleText;
    public CreationWorksAdapter mAdapter;
    public CreationWorksViewModel mViewModel;
    public OnRefreshLoadMoreListener mRefreshLoadListener;
    public CreationWorksActivity.ClickProxy mClickProxy;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register.
     */
    public ActivityCreationWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View contentView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.titleText = titleText;
    }

}
