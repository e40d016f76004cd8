/*
 * Exposes the single TextView of a child catalogue row; the matching implementation binds no
 * variables, so callers set the text through textView directly.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialCatalogueChildRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public MaterialCatalogueChildRecyclerItemBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
