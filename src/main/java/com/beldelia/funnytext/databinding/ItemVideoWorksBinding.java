/*
 * Declares a works row with a cover image and a Lottie animation view, bound to two variables: the
 * VideoTaskDetailsBean being shown and a checked flag. Each variable has its own abstract setter
 * and its own getter.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norbevex.basal.model.VideoTaskDetailsBean;

public abstract class ItemVideoWorksBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView coverView;

    @NonNull
    public final LottieAnimationView animationView;

    @Bindable
    public VideoTaskDetailsBean mTaskDetails;

    /**
     * A boxed Boolean, so it can be null as well as true or false, for example before any checked
     * state has been set.
     */
    @Bindable
    public Boolean mChecked;

    public ItemVideoWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    com.google.android.material.imageview.ShapeableImageView coverView,
                                    LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.animationView = animationView;
    }

    public abstract void setTaskDetails(@Nullable VideoTaskDetailsBean TaskDetails);

    public abstract void setChecked(@Nullable Boolean Checked);

    public VideoTaskDetailsBean getTaskDetails() {
        return mTaskDetails;
    }

    public Boolean getChecked() {
        return mChecked;
    }
}
