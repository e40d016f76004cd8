/*
 * Defines the views of one sound row as final fields taken once from the inflated layout: a root
 * layout, two icons, a Lottie animation, a cover image, and duration and title texts. A nullable
 * sound bean sits beside them. A subclass implements setSound to store it and refresh the views,
 * and getSound returns whatever was last stored.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.SoundBean;

public abstract class MusicListRecyclerViewBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView playAnimation;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView titleText;
    public MusicListRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView icon, ImageView selectIcon,
        com.airbnb.lottie.LottieAnimationView playAnimation, ImageView coverImage,
        TextView durationText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.selectIcon = selectIcon;
        this.playAnimation = playAnimation;
        this.coverImage = coverImage;
        this.durationText = durationText;
        this.titleText = titleText;
    }

    public abstract void setSound(@Nullable SoundBean sound);

    @Nullable
    public SoundBean mSound;

    public SoundBean getSound() {
        return mSound;
    }
}
