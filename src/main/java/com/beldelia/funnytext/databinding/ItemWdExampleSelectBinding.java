/*
 * Declares an example cell of a cover image and a plain View named selectView, bound to the same
 * WdExampleBean type as the example row. setExample is left to a subclass.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.WdExampleBean;

public abstract class ItemWdExampleSelectBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView coverView;

    /**
     * Typed only as View, so callers can change its visibility or state, but setting text or
     * images would need a cast.
     */
    @NonNull
    public final View selectView;

    @Bindable
    public WdExampleBean mExample;

    public ItemWdExampleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         com.google.android.material.imageview.ShapeableImageView coverView,
                                         View selectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.selectView = selectView;
    }

    public abstract void setExample(@Nullable WdExampleBean Example);

    public WdExampleBean getExample() {
        return mExample;
    }
}
