package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_chat_menu: the views the code reads, in the order the Impl passes them.
 */
public abstract class DialogChatMenuBinding extends ViewDataBinding {


    public DialogChatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
