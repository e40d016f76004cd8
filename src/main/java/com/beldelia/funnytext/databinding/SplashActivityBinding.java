/*
 * Declares the three views of a splash layout: a FrameLayout, a ShapeableImageView and a plain
 * View. There are no variables, so the binding only holds these references, which are passed in
 * already resolved and kept in final fields for the life of the binding.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SplashActivityBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final ShapeableImageView logoView;
    public final View overlayView;

    public SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerLayout, ShapeableImageView logoView, View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.logoView = logoView;
        this.overlayView = overlayView;
    }
}
