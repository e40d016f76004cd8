/*
 * Besides two views, holds a nullable Integer that ShowVipGuideDialogBindingImpl.setVipLevel
 * stores, marks dirty with bit 0x1 and announces through notifyPropertyChanged before requesting a
 * rebind.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout show_vip_guide_dialog: the views the code reads, in the order the Impl passes them.
 */
public abstract class ShowVipGuideDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView badgeText;
    @NonNull
    public final android.widget.ImageView rightIcon;

    @Nullable
    protected java.lang.Integer mVipLevel;

    public ShowVipGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView badgeText
        , android.widget.ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeText = badgeText;
        this.rightIcon = rightIcon;
    }

    public abstract void setVipLevel(@Nullable java.lang.Integer VipLevel);
    /**
     * Returns the last value passed to setVipLevel, or null before any call; setVariable casts to
     * Integer, so a wrong type throws ClassCastException there.
     */
    @Nullable
    public java.lang.Integer getVipLevel() {
        return mVipLevel;
    }
}
