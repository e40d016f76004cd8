/*
 * Holds the four text views of its layout that callers reach directly. The subclass locates them
 * in the inflated tree and hands them over once, in the order of the constructor's parameters,
 * which must match the order of its slots 1 to 4.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout show_privacy_dialog: the views the code reads, in the order the Impl passes them.
 */
public abstract class ShowPrivacyDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView privacyAgree;
    @NonNull
    public final android.widget.TextView privacyCancel;
    @NonNull
    public final android.widget.TextView privacyContent;
    @NonNull
    public final android.widget.TextView privacyTitle;

    /**
     * Passes _localFieldCount to ViewDataBinding unchanged, then keeps each view in a final field.
     */
    public ShowPrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView privacyAgree
        , android.widget.TextView privacyCancel
        , android.widget.TextView privacyContent
        , android.widget.TextView privacyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyAgree = privacyAgree;
        this.privacyCancel = privacyCancel;
        this.privacyContent = privacyContent;
        this.privacyTitle = privacyTitle;
    }
}
