/*
 * Abstract binding for the video select screen that holds seven layout views, two alias fields and
 * a click proxy variable. The constructor stores each view in a final field after
 * ViewDataBinding's setup, and mClickProxy stays null until something sets it.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.ui.chan.ChanVideoSelectActivity;

public abstract class ActivityChanVideoSelectBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final android.view.View dividerView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView durationText;
    public final android.widget.VideoView videoView;
    public ChanVideoSelectActivity.ClickProxy mClickProxy;

    /** The same view as timeText, under the name the Kotlin code reads. */
    public final android.widget.TextView tvTime;
    /** The same view as titleText, under the name the Kotlin code reads. */
    public final android.widget.TextView tvComplete;

    public ActivityChanVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             androidx.cardview.widget.CardView cardView, android.view.View dividerView, android.widget.TextView titleText, android.widget.TextView subtitleText
            , android.widget.TextView timeText, android.widget.TextView durationText
            , android.widget.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned from the same arguments as timeText and titleText, so each alias and its
        // partner always hold one object, and a null argument leaves both null.
        this.tvTime = timeText;
        this.tvComplete = titleText;
        this.cardView = cardView;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.videoView = videoView;
    }

}
