/*
 * Holds the title text view of a title bar layout, captured once in the constructor. Beside it are
 * two public nullable values, a title string and an enable flag.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ScTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    public ScTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @Nullable
    public String mTitle;
    @Nullable
    public Boolean mIsEnable;
}
