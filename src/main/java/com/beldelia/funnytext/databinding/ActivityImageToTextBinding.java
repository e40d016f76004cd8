/*
 * Holds six views of a screen: two ConstraintLayouts, a title, a subtitle, an action TextView and
 * a LinearLayoutCompat bar. It also carries two variables, a ClickProxy and an ImageToTextRequest.
 * The constructor forwards the observable-slot count and stores each view, and a concrete subclass
 * supplies those views.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.ui.analysis.ImageToTextActivity;
import com.beldelia.funnytext.ui.analysis.ImageToTextRequest;

public abstract class ActivityImageToTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout resultLayout;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat buttonBar;
    /**
     * Neither variable is assigned in this class, so both are null until other code sets them.
     */
    public ImageToTextActivity.ClickProxy mClickProxy;
    public ImageToTextRequest mRequest;
    public ActivityImageToTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , androidx.constraintlayout.widget.ConstraintLayout resultLayout
        , android.widget.TextView actionText
        , androidx.appcompat.widget.LinearLayoutCompat buttonBar
    ) {
        // Forwards the number of observable slots the concrete binding uses. The views are then
        // stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.resultLayout = resultLayout;
        this.actionText = actionText;
        this.buttonBar = buttonBar;
    }
}
