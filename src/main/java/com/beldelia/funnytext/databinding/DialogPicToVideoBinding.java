package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_pic_to_video: the views the code reads, in the order the Impl passes them.
 */
public abstract class DialogPicToVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    public DialogPicToVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }
}
