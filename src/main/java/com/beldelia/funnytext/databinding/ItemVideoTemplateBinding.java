/*
 * Declares the cover image and title text of a video template row and the bindable
 * CreationListBean they present. setCreation is left to a subclass.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.CreationListBean;

public abstract class ItemVideoTemplateBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView coverView;

    @NonNull
    public final TextView titleView;

    /**
     * The bean last stored by setCreation, which getCreation returns unchanged; the setter's
     * annotation allows null.
     */
    @Bindable
    public CreationListBean mCreation;

    public ItemVideoTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       com.google.android.material.imageview.ShapeableImageView coverView,
                                       TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.titleView = titleView;
    }

    public abstract void setCreation(@Nullable CreationListBean Creation);

    public CreationListBean getCreation() {
        return mCreation;
    }
}
