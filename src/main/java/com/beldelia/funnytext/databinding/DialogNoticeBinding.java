/*
 * Keeps the four text views of a notice dialog, a cancel and a confirm button plus content and
 * title texts, as final fields set once by the constructor from views a subclass has already
 * located.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_notice: the views the code reads, in the order the Impl passes them.
 */
public abstract class DialogNoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancelView;
    @NonNull
    public final android.widget.TextView confirmView;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Arguments follow field order: cancel, confirm, content, title. All four are TextViews, so a
     * swap here would put the wrong view behind a field without any cast error.
     */
    public DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelView
        , android.widget.TextView confirmView
        , android.widget.TextView contentText
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.contentText = contentText;
        this.titleText = titleText;
    }
}
