/*
 * Keeps four views, among them an EditText, as final fields set once from slots 1 to 4 of the
 * array ShowVideoRanameTitleDialogBindingImpl maps.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout show_video_raname_title_dialog: the views the code reads, in the order the Impl passes them.
 */
public abstract class ShowVideoRanameTitleDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView renameHint;
    @NonNull
    public final android.widget.ImageView renameIcon;
    @NonNull
    public final android.widget.EditText renameInput;
    @NonNull
    public final android.widget.TextView renameLabel;

    public ShowVideoRanameTitleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView renameHint
        , android.widget.ImageView renameIcon
        , android.widget.EditText renameInput
        , android.widget.TextView renameLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.renameHint = renameHint;
        this.renameIcon = renameIcon;
        this.renameInput = renameInput;
        this.renameLabel = renameLabel;
    }
}
