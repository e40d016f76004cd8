/*
 * Holds fifteen views of one layout in public final fields, fixed once by the constructor. One
 * nullable click-proxy variable is set by a subclass through an abstract setter and read back by
 * the getter. The class itself binds nothing.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_image_authorize: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityImageAuthorizeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView authorizeText;
    @NonNull
    public final androidx.cardview.widget.CardView authorizeCard;
    @NonNull
    public final androidx.cardview.widget.CardView videoCard;
    @NonNull
    public final androidx.cardview.widget.CardView emptyCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteImage;
    @NonNull
    public final androidx.constraintlayout.widget.Group authorizeVideoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group emptyAuthorizeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView historyButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton shootButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.VideoView authorizeVideoView;
    @NonNull
    public final android.widget.VideoView videoView;

    /**
     * Stays null until a subclass's setClickProxy stores a value, so callers of getClickProxy must
     * handle null.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.chan.ImageAuthorizeActivity.ClickProxy mClickProxy;

    /**
     * Each argument goes to the same-named field without a null check. Several parameters share a
     * type, for example the two Groups, the two VideoViews and the three CardViews. A subclass
     * that passes any of them in swapped order still compiles and simply binds the wrong views.
     */
    public ActivityImageAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView authorizeText
        , androidx.cardview.widget.CardView authorizeCard
        , androidx.cardview.widget.CardView videoCard
        , androidx.cardview.widget.CardView emptyCard
        , androidx.appcompat.widget.AppCompatImageView deleteImage
        , androidx.constraintlayout.widget.Group authorizeVideoLayout
        , androidx.constraintlayout.widget.Group emptyAuthorizeLayout
        , androidx.appcompat.widget.AppCompatTextView historyButton
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView hintText
        , androidx.appcompat.widget.AppCompatButton shootButton
        , android.view.View divider
        , android.widget.TextView tipText
        , android.widget.VideoView authorizeVideoView
        , android.widget.VideoView videoView) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observable
        // registrations by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.authorizeText = authorizeText;
        this.authorizeCard = authorizeCard;
        this.videoCard = videoCard;
        this.emptyCard = emptyCard;
        this.deleteImage = deleteImage;
        this.authorizeVideoLayout = authorizeVideoLayout;
        this.emptyAuthorizeLayout = emptyAuthorizeLayout;
        this.historyButton = historyButton;
        this.titleText = titleText;
        this.hintText = hintText;
        this.shootButton = shootButton;
        this.divider = divider;
        this.tipText = tipText;
        this.authorizeVideoView = authorizeVideoView;
        this.videoView = videoView;
    }

    /**
     * Abstract, so the subclass decides how the proxy is stored and whether a rebind follows;
     * getClickProxy just returns mClickProxy.
     */
    public abstract void setClickProxy(@Nullable com.beldelia.funnytext.ui.chan.ImageAuthorizeActivity.ClickProxy ClickProxy);
    @Nullable
    public com.beldelia.funnytext.ui.chan.ImageAuthorizeActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
}
