/*
 * Declares seven views of a task-details item together with the bindable ChanTaskDetailsBean. The
 * views are an icon, a thumbnail, a Lottie animation view, a status image and name, time and count
 * texts. setTaskDetails is abstract and left to the implementing class.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.ChanTaskDetailsBean;

public abstract class ItemChanVideoRecordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView thumbImage;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.ImageView statusImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView countText;

    /**
     * Holds whatever the implementing setter last stored; getTaskDetails returns it as is.
     */
    @Bindable
    public ChanTaskDetailsBean mTaskDetails;

    /**
     * The seven views arrive in a fixed order, icon through count, and each is stored once in a
     * final field. An implementing class must pass them in exactly this order, because several
     * share a type and a swap would still compile.
     */
    public ItemChanVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView iconImage,
        com.google.android.material.imageview.ShapeableImageView thumbImage,
        com.airbnb.lottie.LottieAnimationView animationView,
        android.widget.ImageView statusImage,
        android.widget.TextView nameText,
        android.widget.TextView timeText,
        android.widget.TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.thumbImage = thumbImage;
        this.animationView = animationView;
        this.statusImage = statusImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.countText = countText;
    }

    public abstract void setTaskDetails(@org.jetbrains.annotations.Nullable ChanTaskDetailsBean taskDetails);

    public ChanTaskDetailsBean getTaskDetails() {
        return mTaskDetails;
    }
}
