/*
 * Keeps final references to the audio record screen's views and one nullable variable, the click
 * proxy, which has an abstract setter and a getter. The constructor assigns the views in order and
 * also sets recordImage from startRecordText, so that image is reachable under two names.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_audio_record: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityAudioRecordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView clearText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView copyText;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * resultLayout is a ConstraintLayout Group, so a visibility set on it applies to every view
     * the group references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group resultLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView startRecordText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView resetText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView confirmText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView timerText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resultTitle;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView countText;
    /** The same view as {@link #startRecordText}, under the name the Kotlin code reads. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView recordImage;

    /**
     * Unlike the variables of the other bindings here, this field has no m prefix. getClickProxy
     * returns it, and it stays null until a subclass setter stores a proxy.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.chan.AudioRecordActivity.ClickProxy clickProxy;

    /**
     * Views are matched by position. The three AppCompatImageViews and the several TextViews share
     * types, so a slip in their order would compile and wire the wrong view.
     */
    public ActivityAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView clearText
        , androidx.appcompat.widget.AppCompatEditText editText
        , androidx.appcompat.widget.AppCompatTextView copyText
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.Group resultLayout
        , androidx.appcompat.widget.AppCompatImageView startRecordText
        , androidx.appcompat.widget.AppCompatImageView resetText
        , androidx.appcompat.widget.AppCompatImageView confirmText
        , android.view.View divider
        , android.widget.TextView timerText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.TextView hintText
        , androidx.appcompat.widget.AppCompatTextView resultTitle
        , android.widget.TextView tipText
        , android.widget.TextView countText) {
        // The count goes to ViewDataBinding as the number of observed values it may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearText = clearText;
        this.editText = editText;
        this.copyText = copyText;
        this.cardView = cardView;
        this.resultLayout = resultLayout;
        this.startRecordText = startRecordText;
        this.resetText = resetText;
        this.confirmText = confirmText;
        this.divider = divider;
        this.timerText = timerText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.resultTitle = resultTitle;
        this.tipText = tipText;
        this.countText = countText;
        // recordImage has no argument of its own. Both fields are final, so recordImage and
        // startRecordText stay one object, and a change to the view's image or visibility shows
        // under either name.
        this.recordImage = startRecordText;
    }

    /**
     * Abstract: storing the proxy and any rebind are left to the subclass, and the getter below
     * only reads the field.
     */
    public abstract void setClickProxy(@Nullable com.beldelia.funnytext.ui.chan.AudioRecordActivity.ClickProxy ClickProxy);
    @Nullable
    public com.beldelia.funnytext.ui.chan.AudioRecordActivity.ClickProxy getClickProxy() {
        return clickProxy;
    }
}
