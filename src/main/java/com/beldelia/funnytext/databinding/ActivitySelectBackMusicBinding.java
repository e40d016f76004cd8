/*
 * Holds final references to a layout's views: two ConstraintLayouts, a ViewPager2, a
 * ShapeableImageView, two TextViews and a MagicIndicator, plus request and click proxy variable
 * fields that this class declares but never assigns. The constructor stores each passed view and
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectBackMusicBinding extends ViewDataBinding {

    // bindings
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.google.android.material.imageview.ShapeableImageView coverImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    // variables
    public com.beldelia.funnytext.ui.dubber.SelectBackRequest mRequest;
    public com.beldelia.funnytext.ui.dubber.SelectBackMusicActivity.ClickProxy mClickProxy;

    public ActivitySelectBackMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager

        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.google.android.material.imageview.ShapeableImageView coverImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        ) {
        // The parameter order fixes the order a subclass must pass views in; swapping two
        // same-typed arguments, such as the two layouts or the two texts, still compiles but binds
        // the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.indicator = indicator;
    }
}
