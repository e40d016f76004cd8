/*
 * Base binding with no view references and only a text value.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTestBinding extends ViewDataBinding {
    /**
     * Public field with no getter. setText is left to a subclass.
     */
    public String text;

    public ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(String Text);
}
