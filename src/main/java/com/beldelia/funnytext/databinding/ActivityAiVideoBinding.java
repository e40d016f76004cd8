/*
 * Exposes the AI video screen's views as final fields and holds five nullable variables: a view
 * model, a click proxy and three list adapters. Each variable has an abstract setter for a
 * subclass to implement and a plain getter that returns the stored field, which is null until a
 * setter has run. The constructor takes the views by position and also fills c from
 * musicRecyclerView, so those two names always refer to one RecyclerView.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_ai_video: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityAiVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton a;
    @NonNull
    public final android.widget.RadioGroup optionGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView musicRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoDubberRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoStyleRecyclerView;
    @NonNull
    public final android.widget.SeekBar f;
    @NonNull
    public final android.widget.SeekBar g;
    @NonNull
    public final android.widget.SeekBar h;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView toolbarTitleText;
    @NonNull
    public final android.widget.TextView bgmLabel;
    @NonNull
    public final android.widget.TextView bgmVolumeLabel;
    @NonNull
    public final android.widget.TextView dubberRateLabel;
    @NonNull
    public final android.widget.TextView videoToolDubbingVolume;
    @NonNull
    public final android.widget.TextView dubberLabel;
    @NonNull
    public final android.widget.TextView dubberVolumeLabel;
    @NonNull
    public final android.widget.TextView videoToolVideoDubbingVolumeText;
    @NonNull
    public final android.widget.TextView styleLabel;
    @NonNull
    public final android.widget.TextView optionLabel;
    @NonNull
    public final android.widget.TextView settingsLabel;
    /** The same view as {@link #musicRecyclerView}, under the name the Kotlin code reads. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView c;

    /**
     * Protected so a subclass setter can store into it. Nothing in this class writes it, so
     * getViewModel returns null until a subclass does.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.video.AiVideoViewModel mViewModel;
    @Nullable
    protected com.beldelia.funnytext.ui.video.AiVideoActivity.ClickProxy mClickProxy;
    /**
     * The three adapter fields are separate from the RecyclerViews above. Nothing in this class
     * calls setAdapter, so storing an adapter here does not by itself attach it to
     * musicRecyclerView, videoDubberRecyclerView or videoStyleRecyclerView.
     */
    @Nullable
    protected com.beldelia.funnytext.adapter.MusicChooseAdapter mMusicChooseAdapter;
    @Nullable
    protected com.beldelia.funnytext.adapter.VideoDubberAdapter mVideoDubberAdapter;
    @Nullable
    protected com.beldelia.funnytext.adapter.VideoStyleAdapter mVideoStyleAdapter;

    /**
     * Arguments fill fields by position, so the caller must pass views in this exact order. Many
     * neighbours share a type (three RecyclerViews, three SeekBars, ten TextViews), so a swap
     * among them would compile and wire the wrong view.
     */
    public ActivityAiVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton a
        , android.widget.RadioGroup optionGroup
        , androidx.recyclerview.widget.RecyclerView musicRecyclerView
        , androidx.recyclerview.widget.RecyclerView videoDubberRecyclerView
        , androidx.recyclerview.widget.RecyclerView videoStyleRecyclerView
        , android.widget.SeekBar f
        , android.widget.SeekBar g
        , android.widget.SeekBar h
        , android.view.View divider
        , android.widget.TextView toolbarTitleText
        , android.widget.TextView bgmLabel
        , android.widget.TextView bgmVolumeLabel
        , android.widget.TextView dubberRateLabel
        , android.widget.TextView videoToolDubbingVolume
        , android.widget.TextView dubberLabel
        , android.widget.TextView dubberVolumeLabel
        , android.widget.TextView videoToolVideoDubbingVolumeText
        , android.widget.TextView styleLabel
        , android.widget.TextView optionLabel
        , android.widget.TextView settingsLabel) {
        // The count tells ViewDataBinding how many observed values this binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.optionGroup = optionGroup;
        this.musicRecyclerView = musicRecyclerView;
        this.videoDubberRecyclerView = videoDubberRecyclerView;
        this.videoStyleRecyclerView = videoStyleRecyclerView;
        this.f = f;
        this.g = g;
        this.h = h;
        this.divider = divider;
        this.toolbarTitleText = toolbarTitleText;
        this.bgmLabel = bgmLabel;
        this.bgmVolumeLabel = bgmVolumeLabel;
        this.dubberRateLabel = dubberRateLabel;
        this.videoToolDubbingVolume = videoToolDubbingVolume;
        this.dubberLabel = dubberLabel;
        this.dubberVolumeLabel = dubberVolumeLabel;
        this.videoToolVideoDubbingVolumeText = videoToolVideoDubbingVolumeText;
        this.styleLabel = styleLabel;
        this.optionLabel = optionLabel;
        this.settingsLabel = settingsLabel;
        // c has no parameter of its own and is set from musicRecyclerView here. Both fields are
        // final, so they stay the same object, and code using either name changes the same list.
        this.c = musicRecyclerView;
    }

    /**
     * Abstract, so the subclass decides how a new view model is stored and rebound. The getter
     * below only reads the protected field.
     */
    public abstract void setViewModel(@Nullable com.beldelia.funnytext.ui.video.AiVideoViewModel ViewModel);
    @Nullable
    public com.beldelia.funnytext.ui.video.AiVideoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable com.beldelia.funnytext.ui.video.AiVideoActivity.ClickProxy ClickProxy);
    @Nullable
    public com.beldelia.funnytext.ui.video.AiVideoActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setMusicChooseAdapter(@Nullable com.beldelia.funnytext.adapter.MusicChooseAdapter MusicChooseAdapter);
    @Nullable
    public com.beldelia.funnytext.adapter.MusicChooseAdapter getMusicChooseAdapter() {
        return mMusicChooseAdapter;
    }

    public abstract void setVideoDubberAdapter(@Nullable com.beldelia.funnytext.adapter.VideoDubberAdapter VideoDubberAdapter);
    @Nullable
    public com.beldelia.funnytext.adapter.VideoDubberAdapter getVideoDubberAdapter() {
        return mVideoDubberAdapter;
    }

    /**
     * All five setters accept null, per their annotations, and the matching getter then returns
     * null as well.
     */
    public abstract void setVideoStyleAdapter(@Nullable com.beldelia.funnytext.adapter.VideoStyleAdapter VideoStyleAdapter);
    @Nullable
    public com.beldelia.funnytext.adapter.VideoStyleAdapter getVideoStyleAdapter() {
        return mVideoStyleAdapter;
    }
}
