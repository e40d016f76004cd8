/*
 * Holds the views and variables of the draw details screen binding. The constructor fixes five
 * views, and the click proxy and view model stay null until they are assigned.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.ui.draw.DrawDetailsAiActivity;
import com.beldelia.funnytext.ui.draw.DrawDetailsViewModel;

public abstract class ActivityDrawDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView descText;

    /**
     * Public and mutable; this abstract class never reads these fields itself.
     */
    @Nullable
    public DrawDetailsAiActivity.ClickProxy clickProxy;

    @Nullable
    public DrawDetailsViewModel viewModel;

    public ActivityDrawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView coverImage
        , android.view.View divider
        , android.widget.TextView titleText
        , android.widget.TextView priceText
        , android.widget.TextView descText
    ) {
        // Only the observable field count goes to the base class; the views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.divider = divider;
        this.titleText = titleText;
        this.priceText = priceText;
        this.descText = descText;
    }

}
