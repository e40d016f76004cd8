package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_uploading: the views the code reads, in the order the Impl passes them.
 */
public abstract class DialogUploadingBinding extends ViewDataBinding {


    public DialogUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
