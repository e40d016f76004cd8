/*
 * Holds final references to six views of the novel video result screen. A subclass constructor has
 * already looked them up and cast them before handing them in, and they stay fixed for the
 * binding's life.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_novel_video_result: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityNovelVideoResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvCopyTitle;
    @NonNull
    public final android.widget.TextView tvDownload;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.beldelia.funnytext.utils.SampleCoverVideo videoPlayer;

    /**
     * Arguments after _localFieldCount must come in exactly this order, because the subclass
     * passes them by position. Four TextViews share a type, so a swapped pair still compiles but
     * binds the wrong view.
     */
    public ActivityNovelVideoResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView tvContent
        , android.widget.TextView tvCopyTitle
        , android.widget.TextView tvDownload
        , android.widget.TextView tvTitle
        , com.beldelia.funnytext.utils.SampleCoverVideo videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvContent = tvContent;
        this.tvCopyTitle = tvCopyTitle;
        this.tvDownload = tvDownload;
        this.tvTitle = tvTitle;
        this.videoPlayer = videoPlayer;
    }
}
