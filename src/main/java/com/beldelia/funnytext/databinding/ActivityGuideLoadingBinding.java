/*
 * Holds seven views of one layout in public final fields that a subclass fills once through the
 * constructor. It declares no variables, so it binds nothing beyond the views themselves.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_guide_loading: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityGuideLoadingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.view.View d;
    @NonNull
    public final android.widget.ProgressBar f;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView g;
    @NonNull
    public final android.view.View i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.widget.TextView k;

    /**
     * Each argument goes into the field of the same name without a null check, and
     * _localFieldCount passes straight to ViewDataBinding as the number of observables it tracks.
     */
    public ActivityGuideLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView c
        , android.view.View d
        , android.widget.ProgressBar f
        , androidx.recyclerview.widget.RecyclerView g
        , android.view.View i
        , android.widget.TextView j
        , android.widget.TextView k) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
