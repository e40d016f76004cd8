/*
 * Gives direct access to a purchase dialog's views: two payment radio buttons, a close image,
 * description and price texts, and a pay button. The constructor stores each view once in a final
 * field, taking them in alphabetical order of the field names.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_vip: the views the code reads, in the order the Impl passes them.
 */
public abstract class DialogVipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton aliPayRadio;
    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView payButton;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.RadioButton wxPayRadio;

    /**
     * Parameter order must match the subclass's slots 1 to 6. The RadioButtons sit first and last,
     * and three TextViews share a type in the middle, so swapping two of those would not be caught
     * by a cast.
     */
    public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton aliPayRadio
        , android.widget.ImageView closeView
        , android.widget.TextView descText
        , android.widget.TextView payButton
        , android.widget.TextView priceText
        , android.widget.RadioButton wxPayRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPayRadio = aliPayRadio;
        this.closeView = closeView;
        this.descText = descText;
        this.payButton = payButton;
        this.priceText = priceText;
        this.wxPayRadio = wxPayRadio;
    }
}
