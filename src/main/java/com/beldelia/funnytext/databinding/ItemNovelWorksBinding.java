/*
 * Base binding for a works item. It holds a cover image, a Lottie animation and the title, author
 * and count texts, plus a works bean. setWorks is left to a subclass, and getWorks returns the
 * stored field.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.TweetWorksBean;

public abstract class ItemNovelWorksBinding extends ViewDataBinding {
    public final ShapeableImageView cover;
    public final LottieAnimationView animation;
    public final TextView titleText;
    public final TextView authorText;
    public final TextView countText;
    /**
     * Stays null until a subclass setter stores a value.
     */
    public TweetWorksBean mWorks;

    public ItemNovelWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ShapeableImageView cover, LottieAnimationView animation,
                                    TextView titleText, TextView authorText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.animation = animation;
        this.titleText = titleText;
        this.authorText = authorText;
        this.countText = countText;
    }

    public abstract void setWorks(TweetWorksBean works);

    public TweetWorksBean getWorks() {
        return mWorks;
    }
}
