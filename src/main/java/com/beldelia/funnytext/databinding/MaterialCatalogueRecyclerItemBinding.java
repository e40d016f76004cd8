/*
 * Exposes the title TextView and nested RecyclerView of a catalogue row. The binding carries no
 * variables, so callers set the title text and the list contents through these fields.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MaterialCatalogueRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * Takes the RecyclerView before the TextView, and the implementation matches this by passing
     * slot 2 and then slot 1.
     */
    public MaterialCatalogueRecyclerItemBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, RecyclerView recyclerView,
                                                   TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
