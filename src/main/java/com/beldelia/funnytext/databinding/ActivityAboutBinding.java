/*
 * Holds final references to the about screen's views, set once through the constructor and read
 * directly by the screen's code. It declares no binding variables, so it binds nothing beyond
 * these views.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_about: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView logoImage;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView versionText;
    @NonNull
    public final android.widget.TextView appNameText;
    @NonNull
    public final android.widget.TextView agreementText;
    @NonNull
    public final android.widget.TextView privacyText;
    @NonNull
    public final android.widget.TextView copyrightText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The views after _localFieldCount are matched to fields by position, not by name, so callers
     * must pass them in this exact order. Several neighbours are TextViews, so swapping
     * versionText and appNameText, for example, would still compile and silently cross the two
     * texts on screen.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView logoImage
        , android.widget.ImageView backButton
        , android.view.View divider
        , android.widget.TextView versionText
        , android.widget.TextView appNameText
        , android.widget.TextView agreementText
        , android.widget.TextView privacyText
        , android.widget.TextView copyrightText
        , android.widget.TextView titleText) {
        // The field count goes to ViewDataBinding, which sizes its table of observed values by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.backButton = backButton;
        this.divider = divider;
        this.versionText = versionText;
        this.appNameText = appNameText;
        this.agreementText = agreementText;
        this.privacyText = privacyText;
        this.copyrightText = copyrightText;
        this.titleText = titleText;
    }
}
