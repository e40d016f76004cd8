/*
 * Declares the views and the two variables of the audio-select screen for its subclass to fill.
 * The constructor only stores the view references it is handed, in parameter order. The abstract
 * setters leave storing, dirty flags and rebinding to the subclass, and the getters return
 * whatever was last stored.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_chan_audio_select: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityChanAudioSelectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivPlayAudio;
    @NonNull
    public final android.widget.ImageView ivPlayVideo;
    @NonNull
    public final android.widget.SeekBar seekBarAudio;
    @NonNull
    public final android.widget.SeekBar seekBarPitch;
    @NonNull
    public final android.widget.SeekBar seekBarSpeed;
    @NonNull
    public final android.widget.TextView tvMaxTxt;
    @NonNull
    public final android.widget.TextView tvProgressTime;
    @NonNull
    public final android.widget.VideoView videoView;
    @NonNull
    public final android.view.View viewMask;

    /**
     * Null until setAudioSelectVM runs, and the Impl's executeBindings turns a null model into
     * null text for all four bound text views.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.chan.ChanAudioSelectViewModel mAudioSelectVM;
    /**
     * Read by each click listener at tap time, and a null value means taps are ignored.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy mBindClick;

    /**
     * _localFieldCount sizes the observed-field slots in ViewDataBinding; the Impl passes 4, one
     * per view-model field it watches.
     */
    public ActivityChanAudioSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.ImageView ivPlayAudio
        , android.widget.ImageView ivPlayVideo
        , android.widget.SeekBar seekBarAudio
        , android.widget.SeekBar seekBarPitch
        , android.widget.SeekBar seekBarSpeed
        , android.widget.TextView tvMaxTxt
        , android.widget.TextView tvProgressTime
        , android.widget.VideoView videoView
        , android.view.View viewMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivPlayAudio = ivPlayAudio;
        this.ivPlayVideo = ivPlayVideo;
        this.seekBarAudio = seekBarAudio;
        this.seekBarPitch = seekBarPitch;
        this.seekBarSpeed = seekBarSpeed;
        this.tvMaxTxt = tvMaxTxt;
        this.tvProgressTime = tvProgressTime;
        this.videoView = videoView;
        this.viewMask = viewMask;
    }

    /**
     * The Impl stores the model, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setAudioSelectVM(@Nullable com.beldelia.funnytext.ui.chan.ChanAudioSelectViewModel AudioSelectVM);
    @Nullable
    public com.beldelia.funnytext.ui.chan.ChanAudioSelectViewModel getAudioSelectVM() {
        return mAudioSelectVM;
    }

    /**
     * The Impl stores the proxy and sets dirty bit 0x2; listeners pick it up at their next tap.
     */
    public abstract void setBindClick(@Nullable com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy BindClick);
    @Nullable
    public com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy getBindClick() {
        return mBindClick;
    }
}
