/*
 * Declares the picImage view and the bindable DrawTaskDetailsBean of an item layout.
 * setDrawTaskDetails is left abstract for the implementing class.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.DrawTaskDetailsBean;

public abstract class ItemChoosePicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView picImage;

    /**
     * getDrawTaskDetails returns this field unchanged; the implementing setter is what also
     * schedules the rebind.
     */
    @Bindable
    public DrawTaskDetailsBean mDrawTaskDetails;

    public ItemChoosePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView picImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
    }

    public abstract void setDrawTaskDetails(@org.jetbrains.annotations.Nullable DrawTaskDetailsBean drawTaskDetails);

    public DrawTaskDetailsBean getDrawTaskDetails() {
        return mDrawTaskDetails;
    }
}
