/*
 * Holds four views of the wd example layout as final fields, passed in by a subclass constructor
 * in field order.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_wd_example: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityWdExampleBinding extends ViewDataBinding {

    @NonNull
    public final com.beldelia.funnytext.utils.SampleCoverVideo b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.view.View f;

    /**
     * Arguments must arrive in field order. The local field count goes unchanged to
     * ViewDataBinding.
     */
    public ActivityWdExampleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldelia.funnytext.utils.SampleCoverVideo b
        , android.view.View c
        , android.widget.TextView e
        , android.view.View f) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
