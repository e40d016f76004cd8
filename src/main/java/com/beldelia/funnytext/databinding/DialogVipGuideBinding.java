package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_vip_guide: the views the code reads, in the order the Impl passes them.
 */
public abstract class DialogVipGuideBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.ImageView confirmView;

    public DialogVipGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeView
        , android.widget.ImageView confirmView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.confirmView = confirmView;
    }
}
