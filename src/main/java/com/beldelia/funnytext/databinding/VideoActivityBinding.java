/*
 * Abstract data binding for the video screen that holds its back image, title and player views
 * plus a click listener variable. VideoActivityBindingImpl stores the listener in mClickListener
 * and, on the next bind, attaches it to imageView and to the view with id tv_download.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout video_activity: the views the code reads, in the order the Impl passes them.
 */
public abstract class VideoActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final com.beldelia.funnytext.utils.SampleCoverVideo videoPlayer;

    /**
     * Null until setClickListener runs; binding a null listener removes the click handler from
     * both views.
     */
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    public VideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView titleView
        , com.beldelia.funnytext.utils.SampleCoverVideo videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
