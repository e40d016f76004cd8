/*
 * Declares an example row of cover image and title bound to a WdExampleBean.
 * ItemWdExampleBindingImpl implements setExample and fills both views from the bean's cover and
 * title.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.WdExampleBean;

public abstract class ItemWdExampleBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView coverView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public WdExampleBean mExample;

    /**
     * ItemWdExampleBindingImpl passes coverView from slot 1 and titleView from slot 2 of its
     * mapped view array.
     */
    public ItemWdExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   com.google.android.material.imageview.ShapeableImageView coverView,
                                   TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.titleView = titleView;
    }

    public abstract void setExample(@Nullable WdExampleBean Example);

    public WdExampleBean getExample() {
        return mExample;
    }
}
