/*
 * Declares the base binding for the anime task layout, with final references to nine views and two
 * bindable variables. Its constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores each view.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beldelia.funnytext.ui.tweet.AnimeTaskActivity;
import com.beldelia.funnytext.ui.tweet.AnimeTaskViewModel;

public abstract class ActivityAnimeTaskBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final LinearLayoutCompat topLayout;
    public final LinearLayoutCompat bottomLayout;
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView actionText;
    public final VideoView videoView;


    /**
     * The view model and click proxy are plain public fields with no setters or change tracking
     * here, so assigning them alone triggers no rebind.
     */
    public AnimeTaskViewModel mViewModel;

    public AnimeTaskActivity.ClickProxy mClickProxy;

    /**
     * Views arrive already resolved and are stored as given; _localFieldCount is passed through
     * unchanged.
     */
    public ActivityAnimeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView, LinearLayoutCompat topLayout, LinearLayoutCompat bottomLayout, View divider, TextView titleText, TextView subtitleText, TextView statusText, TextView actionText, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.videoView = videoView;
    }

}
