/*
 * Declares the cover image, the title and info text views and the bindable ChanSampleVideoBean of
 * a video item. setVideo is abstract, so the implementing class handles marking the layout for
 * rebinding.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.ChanSampleVideoBean;

public abstract class ItemChanSampleBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView coverImage;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView titleText;

    @Bindable
    public ChanSampleVideoBean mVideo;

    /**
     * The parameter order is coverImage, titleText, infoText, which is not the order in which the
     * fields are assigned; callers must follow the parameters.
     */
    public ItemChanSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView coverImage,
        android.widget.TextView titleText,
        android.widget.TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.infoText = infoText;
        this.titleText = titleText;
    }

    public abstract void setVideo(@org.jetbrains.annotations.Nullable ChanSampleVideoBean video);

    public ChanSampleVideoBean getVideo() {
        return mVideo;
    }
}
