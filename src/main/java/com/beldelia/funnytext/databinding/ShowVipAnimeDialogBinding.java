/*
 * Gives code the six views of this layout as final fields, assigned once from slots 1 to 6 of the
 * size-7 array ShowVipAnimeDialogBindingImpl maps, slot 0 being the root.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout show_vip_anime_dialog: the views the code reads, in the order the Impl passes them.
 */
public abstract class ShowVipAnimeDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView close;
    /**
     * Despite its name, countdownText is a LinearLayout, not a TextView; hours, minutes and
     * seconds are separate TextView fields.
     */
    @NonNull
    public final android.widget.LinearLayout countdownText;
    @NonNull
    public final android.widget.TextView hours;
    @NonNull
    public final android.widget.TextView minutes;
    @NonNull
    public final android.widget.TextView seconds;
    @NonNull
    public final android.widget.TextView vipText;

    /**
     * Three TextViews come in a row, so a reorder that keeps types still compiles and silently
     * swaps the hour, minute and second fields.
     */
    public ShowVipAnimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.LinearLayout countdownText
        , android.widget.TextView hours
        , android.widget.TextView minutes
        , android.widget.TextView seconds
        , android.widget.TextView vipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.countdownText = countdownText;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.vipText = vipText;
    }
}
