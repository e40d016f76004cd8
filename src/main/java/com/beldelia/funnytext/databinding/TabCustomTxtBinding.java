/*
 * Declares a binding that holds a single TextView, which is passed in already resolved and kept in
 * a final field. There are no variables.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabCustomTxtBinding extends ViewDataBinding {
    public final TextView titleView;

    public TabCustomTxtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
