/*
 * Holds the three views of its layout that callers reach directly: an image, a text view and an
 * edit field. The subclass locates them in the inflated tree and hands them over once, in
 * constructor order.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout show_authorize_dialog: the views the code reads, in the order the Impl passes them.
 */
public abstract class ShowAuthorizeDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.TextView confirmView;
    @NonNull
    public final android.widget.EditText inputEdit;

    /**
     * Passes _localFieldCount to ViewDataBinding unchanged, then keeps each view in a final field.
     */
    public ShowAuthorizeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIcon
        , android.widget.TextView confirmView
        , android.widget.EditText inputEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.confirmView = confirmView;
        this.inputEdit = inputEdit;
    }
}
