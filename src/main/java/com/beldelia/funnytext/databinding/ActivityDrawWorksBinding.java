package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import refresh.RefreshLoadListener;

import com.beldelia.funnytext.adapter.DrawWorksAdapter;
import com.beldelia.funnytext.ui.draw.DrawWorksAiActivity;
import com.beldelia.funnytext.ui.draw.DrawWorksViewModel;

public abstract class ActivityDrawWorksBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View titleBar;

    @NonNull
    public final android.widget.TextView emptyText;

    @Nullable
    public DrawWorksAiActivity.ClickProxy clickProxy;

    @Nullable
    public DrawWorksAdapter adapter;

    @Nullable
    public DrawWorksViewModel viewModel;

    @Nullable
    public RefreshLoadListener dataSource;

    public ActivityDrawWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View titleBar
        , android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.emptyText = emptyText;
    }

}
