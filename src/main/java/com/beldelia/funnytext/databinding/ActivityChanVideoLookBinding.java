/*
 * Abstract binding for the video look screen that holds eight layout views and a click proxy
 * variable. The subclass passes the views to the constructor, which stores each in a final field
 * after ViewDataBinding's setup and forwards _localFieldCount unchanged.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.ui.chan.ChanVideoLookActivity;

public abstract class ActivityChanVideoLookBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.CheckBox selectCheckBox;
    public final android.widget.CheckBox muteCheckBox;
    public final android.view.View overlayView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView durationText;
    public final android.widget.TextView timeText;
    public final android.widget.VideoView videoView;
    /**
     * Not final: a subclass replaces it, and it stays null until that happens, so readers must
     * allow for null.
     */
    public ChanVideoLookActivity.ClickProxy clickProxy;

    /**
     * Views are matched by position, so a caller must pass them in exactly this order.
     */
    public ActivityChanVideoLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           androidx.cardview.widget.CardView cardView, android.widget.CheckBox selectCheckBox, android.widget.CheckBox muteCheckBox, android.view.View overlayView
            , android.widget.TextView titleText, android.widget.TextView durationText
            , android.widget.TextView timeText, android.widget.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.selectCheckBox = selectCheckBox;
        this.muteCheckBox = muteCheckBox;
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.durationText = durationText;
        this.timeText = timeText;
        this.videoView = videoView;
    }

}
