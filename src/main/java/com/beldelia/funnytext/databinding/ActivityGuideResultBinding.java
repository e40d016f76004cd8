/*
 * Holds twelve views of a result screen: two ConstraintLayout sections, two ImageViews, a divider
 * View, a CenterTextView, four more TextViews and a VideoView. No variables or getters are
 * declared, so the class only keeps the references a concrete binding passes to the constructor.
 * Subclasses locate the views and call this constructor. Code elsewhere then reads the public
 * final fields directly.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuideResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final android.widget.ImageView guideImage;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.norbevex.basal.widget.CenterTextView centerText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.VideoView guideVideo;
    public ActivityGuideResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.ImageView guideImage
        , android.widget.ImageView closeImage
        , android.view.View divider
        , android.widget.TextView titleText
        , com.norbevex.basal.widget.CenterTextView centerText
        , android.widget.TextView subtitleText
        , android.widget.TextView tipText
        , android.widget.TextView actionText
        , android.widget.TextView hintText
        , android.widget.VideoView guideVideo
    ) {
        // super must run first. _localFieldCount tells ViewDataBinding how many observable slots
        // the concrete binding will register, and it is forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field stores the reference exactly as passed, in the same order as the parameters.
        // The @NonNull marks are not checked here, so a null argument would simply be kept.
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.guideImage = guideImage;
        this.closeImage = closeImage;
        this.divider = divider;
        this.titleText = titleText;
        this.centerText = centerText;
        this.subtitleText = subtitleText;
        this.tipText = tipText;
        this.actionText = actionText;
        this.hintText = hintText;
        this.guideVideo = guideVideo;
    }
}
