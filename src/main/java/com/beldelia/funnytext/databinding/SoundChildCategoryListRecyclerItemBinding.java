/*
 * Declares the views and the HomeSoundsBean variable for a list item with title text, subtitle
 * text and a nested RecyclerView. A concrete subclass implements setHomeSounds, and getHomeSounds
 * returns whatever is currently in mHomeSounds, which is null until it is set.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.basal.model.HomeSoundsBean;

public abstract class SoundChildCategoryListRecyclerItemBinding extends ViewDataBinding {
    public HomeSoundsBean mHomeSounds;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;

    public SoundChildCategoryListRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView subtitleView, TextView titleView) {
        // The views arrive already resolved and are stored in final fields, so they stay fixed for
        // the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    public abstract void setHomeSounds(HomeSoundsBean HomeSounds);

    public HomeSoundsBean getHomeSounds() {
        return mHomeSounds;
    }
}
