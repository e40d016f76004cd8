/*
 * Declares the cover image, badge icon and Lottie animation view of a works row, plus the bindable
 * VdTaskBean that drives them. A subclass implements setTask to store the task and schedule the
 * views' update.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norbevex.basal.model.VdTaskBean;

public abstract class ItemVdWorksBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView coverView;

    @NonNull
    public final ImageView badgeView;

    /**
     * A LottieAnimationView from the Lottie library, held beside the static cover and badge images
     * and filled by the subclass like the other views.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @Bindable
    public VdTaskBean mTask;

    public ItemVdWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 com.google.android.material.imageview.ShapeableImageView coverView, ImageView badgeView,
                                 LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.badgeView = badgeView;
        this.animationView = animationView;
    }

    public abstract void setTask(@Nullable VdTaskBean Task);

    public VdTaskBean getTask() {
        return mTask;
    }
}
