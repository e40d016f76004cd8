/*
 * Holds seven views of the input-text layout as final fields. The constructor assigns them once,
 * in parameter order.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_input_text: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityInputTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText a;
    @NonNull
    public final android.widget.ImageView b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView g;

    /**
     * Callers must pass views in parameter order. The four TextView parameters share one type, so
     * a swapped pair still compiles but lands in the wrong fields.
     */
    public ActivityInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText a
        , android.widget.ImageView b
        , android.view.View c
        , android.widget.TextView d
        , android.widget.TextView e
        , android.widget.TextView f
        , android.widget.TextView g) {
        // The component, root and local field count go straight to ViewDataBinding; no variables
        // are declared here.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
