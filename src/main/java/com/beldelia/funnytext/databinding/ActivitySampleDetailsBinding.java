/*
 * Holds final references to a layout's views, among them a Lottie animation view, a VideoView, two
 * TextViews and a background view, plus the view model and click proxy fields that the subclass
 * setters assign. The constructor stores each passed view and forwards the binding component, root
 * and local field count to ViewDataBinding.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySampleDetailsBinding extends ViewDataBinding {

    // bindings
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final androidx.appcompat.widget.LinearLayoutCompat actionLayout;
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    public final android.view.View dividerView;
    public final android.widget.TextView statusText;
    public final android.widget.TextView tvTitle;
    public final android.widget.VideoView videoView;
    public final android.view.View viewBg;
    // variables
    public com.beldelia.funnytext.ui.chan.ChanVideoViewModel mViewModel;
    public com.beldelia.funnytext.ui.chan.SampleDetailsActivity.ClickProxy mClickProxy;

    /** The same view as viewBg, under the name the Kotlin code reads. */
    public final android.view.View overlay;

    public ActivitySampleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView lottieView
        , androidx.appcompat.widget.LinearLayoutCompat actionLayout
        , androidx.appcompat.widget.AppCompatImageView backIcon
        , android.view.View dividerView
        , android.widget.TextView statusText
        , android.widget.TextView tvTitle
        , android.widget.VideoView videoView
        , android.view.View viewBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // overlay and viewBg receive the same reference and both are final, so they always name
        // one view.
        this.overlay = viewBg;
        this.lottieView = lottieView;
        this.actionLayout = actionLayout;
        this.backIcon = backIcon;
        this.dividerView = dividerView;
        this.statusText = statusText;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
        this.viewBg = viewBg;
    }
}
