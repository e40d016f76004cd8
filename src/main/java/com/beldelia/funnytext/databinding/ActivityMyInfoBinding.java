/*
 * Holds final references to a layout's views: a ShapeableImageView, an ImageView, a plain View and
 * three TextViews. A subclass finds the views and passes them to the constructor, which stores
 * each one and forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {

    // bindings
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    public final android.widget.ImageView icon;
    public final android.view.View nameLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView signText;

    public ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatar
        , android.widget.ImageView icon
        , android.view.View nameLayout
        , android.widget.TextView nameText
        , android.widget.TextView phoneText
        , android.widget.TextView signText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.icon = icon;
        this.nameLayout = nameLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.signText = signText;
    }

}
