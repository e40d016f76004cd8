/*
 * Holds the three views of its layout that callers reach directly: one text view and two images.
 * The subclass locates them in the inflated tree and hands them over once, in constructor order.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout show_bind_code_dialog: the views the code reads, in the order the Impl passes them.
 */
public abstract class ShowBindCodeDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView codeValue;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;

    /**
     * Passes _localFieldCount to ViewDataBinding unchanged, then keeps each view in a final field.
     */
    public ShowBindCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView codeValue
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeValue = codeValue;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
