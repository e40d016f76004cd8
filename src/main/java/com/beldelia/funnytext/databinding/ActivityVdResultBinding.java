/*
 * Holds seven view references of the vd result screen and a click-proxy variable. The views arrive
 * once through the constructor in a fixed order. The proxy changes only through setClickProxy,
 * which a subclass must implement.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_vd_result: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityVdResultBinding extends ViewDataBinding {

    @NonNull
    public final com.beldelia.funnytext.utils.SampleCoverVideo videoPlayer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clickView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView resultText;
    @NonNull
    public final android.widget.TextView resultTitle;
    @NonNull
    public final android.widget.TextView saveButton;
    @NonNull
    public final android.widget.TextView resultSubtitle;

    /**
     * Stays null until setClickProxy runs; getClickProxy returns whatever is stored, null
     * included.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.vd.VdResultActivity.ClickProxy clickProxy;

    /**
     * Four TextView parameters share a type, so the caller must keep this exact order. A swap
     * compiles yet puts, for example, the save button's view into resultText.
     */
    public ActivityVdResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldelia.funnytext.utils.SampleCoverVideo videoPlayer
        , androidx.appcompat.widget.LinearLayoutCompat clickView
        , android.view.View divider
        , android.widget.TextView resultText
        , android.widget.TextView resultTitle
        , android.widget.TextView saveButton
        , android.widget.TextView resultSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        this.clickView = clickView;
        this.divider = divider;
        this.resultText = resultText;
        this.resultTitle = resultTitle;
        this.saveButton = saveButton;
        this.resultSubtitle = resultSubtitle;
    }

    /**
     * Abstract so the implementing class can pair storing clickProxy with its own change tracking.
     */
    public abstract void setClickProxy(@Nullable com.beldelia.funnytext.ui.vd.VdResultActivity.ClickProxy ClickProxy);
    @Nullable
    public com.beldelia.funnytext.ui.vd.VdResultActivity.ClickProxy getClickProxy() {
        return clickProxy;
    }
}
