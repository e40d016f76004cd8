/*
 * Holds a bindable PosterBean for a picture row and declares no view fields; setPoster is left to
 * a subclass.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.PosterBean;

public abstract class MaterialDetailPicRecyclerItemBinding extends ViewDataBinding {
    /**
     * Unlike the other bindings here, this field has no m prefix; getPoster returns it as stored,
     * which may be null.
     */
    @Bindable
    public PosterBean poster;

    public MaterialDetailPicRecyclerItemBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPoster(@Nullable PosterBean Poster);

    public PosterBean getPoster() {
        return poster;
    }
}
