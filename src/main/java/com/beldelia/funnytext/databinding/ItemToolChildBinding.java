/*
 * Declares the image, title and description views of a child tool row and the bindable
 * ToolsChildBean behind them. setToolChild is left abstract for a subclass.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.ToolsChildBean;

public abstract class ItemToolChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descView;

    @Bindable
    public ToolsChildBean mToolChild;

    /**
     * The subclass supplies the views in the order image, title, description, and they are stored
     * as given.
     */
    public ItemToolChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView imageView, TextView titleView, TextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.descView = descView;
    }

    public abstract void setToolChild(@Nullable ToolsChildBean ToolChild);

    public ToolsChildBean getToolChild() {
        return mToolChild;
    }
}
