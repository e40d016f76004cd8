package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout show_privacy_out_dialog: the views the code reads, in the order the Impl passes them.
 */
public abstract class ShowPrivacyOutDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView outConfirm;
    @NonNull
    public final android.widget.TextView outTitle;

    public ShowPrivacyOutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView outConfirm
        , android.widget.TextView outTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outConfirm = outConfirm;
        this.outTitle = outTitle;
    }
}
