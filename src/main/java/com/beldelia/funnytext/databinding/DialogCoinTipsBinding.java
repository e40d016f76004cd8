package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_coin_tips: the views the code reads, in the order the Impl passes them.
 */
public abstract class DialogCoinTipsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.TextView confirmView;

    public DialogCoinTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeView
        , android.widget.TextView confirmView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.confirmView = confirmView;
    }
}
