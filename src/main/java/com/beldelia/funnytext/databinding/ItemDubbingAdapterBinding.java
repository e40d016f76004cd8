/*
 * Base binding for a dubbing list item. It keeps final references to the avatar, the intro and
 * nickname texts, the animation, the image and the container, plus one page value. Views arrive
 * through the constructor in a fixed parameter order, and a subclass must follow that order when
 * it casts its bindings array.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norbevex.basal.model.DubbingPageData;

public abstract class ItemDubbingAdapterBinding extends ViewDataBinding {
    public final ImageFilterView avatar;
    public final AppCompatTextView introText;
    public final LottieAnimationView animation;
    public final AppCompatImageView image;
    public final ConstraintLayout container;
    public final AppCompatTextView nicknameText;
    /**
     * Holds what the subclass's setPage last stored. getPage returns it unchanged.
     */
    public DubbingPageData mPage;

    public ItemDubbingAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageFilterView avatar, AppCompatTextView introText, LottieAnimationView animation,
                                        AppCompatImageView image, ConstraintLayout container, AppCompatTextView nicknameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.introText = introText;
        this.animation = animation;
        this.image = image;
        this.container = container;
        this.nicknameText = nicknameText;
    }

    /**
     * A subclass decides how a new page marks the views for rebinding.
     */
    public abstract void setPage(DubbingPageData page);

    public DubbingPageData getPage() {
        return mPage;
    }
}
