/*
 * Declares the base binding for the anime video layout, keeping final references to five views
 * plus two bindable variables. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding, then stores each view.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beldelia.funnytext.ui.tweet.AnimeVideoActivity;
import com.beldelia.funnytext.ui.tweet.AnimeVideoViewModel;

public abstract class ActivityAnimeVideoBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final View overlayView;
    public final TextView infoText;
    public final VideoView videoView;
    public final View footerView;


    /**
     * viewModel and clickProxy are bare public fields; nothing in this class reacts when they are
     * assigned.
     */
    public AnimeVideoViewModel viewModel;

    public AnimeVideoActivity.ClickProxy clickProxy;

    public ActivityAnimeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView, View overlayView, TextView infoText, VideoView videoView, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.overlayView = overlayView;
        this.infoText = infoText;
        this.videoView = videoView;
        this.footerView = footerView;
    }

}
