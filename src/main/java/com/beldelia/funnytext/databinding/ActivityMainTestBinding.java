/*
 * Holds nine views of a screen with a collapsing header: an AppBarLayout and a
 * CollapsingToolbarLayout, a Banner, three ImageViews, a spacer View, and title and subtitle
 * TextViews. No variables or getters are declared. The constructor forwards the observable-slot
 * count and stores each view exactly as a concrete binding passes it.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainTestBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView topImage;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.view.View statusBarSpace;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    public ActivityMainTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.youth.banner.Banner banner
        , android.widget.ImageView topImage
        , android.widget.ImageView shareImage
        , android.widget.ImageView backImage
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.view.View statusBarSpace
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        // super must run first, and the count is forwarded unchanged. The nine assignments that
        // follow perform no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.topImage = topImage;
        this.shareImage = shareImage;
        this.backImage = backImage;
        this.collapsingToolbar = collapsingToolbar;
        this.statusBarSpace = statusBarSpace;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
