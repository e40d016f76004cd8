/*
 * Base binding for a drawing-task item. It holds the cover image and Lottie animation views plus a
 * task bean. setTask is left to a subclass, and getTask returns the stored mTask field.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.DrawTaskDetailsBean;

public abstract class ItemDrawWorksBinding extends ViewDataBinding {
    public final ShapeableImageView cover;
    public final LottieAnimationView animation;
    public DrawTaskDetailsBean mTask;

    public ItemDrawWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ShapeableImageView cover, LottieAnimationView animation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.animation = animation;
    }

    public abstract void setTask(DrawTaskDetailsBean task);

    public DrawTaskDetailsBean getTask() {
        return mTask;
    }
}
