/*
 * Exposes a title-entry dialog's cancel and confirm text views and its EditText as final fields,
 * filled once by the constructor.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_video_title: the views the code reads, in the order the Impl passes them.
 */
public abstract class DialogVideoTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancelView;
    @NonNull
    public final android.widget.TextView confirmView;
    @NonNull
    public final android.widget.EditText title;

    /**
     * The EditText comes last; the subclass casts slot 3 to EditText, so any other view in that
     * slot fails with a ClassCastException during construction.
     */
    public DialogVideoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelView
        , android.widget.TextView confirmView
        , android.widget.EditText title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.title = title;
    }
}
