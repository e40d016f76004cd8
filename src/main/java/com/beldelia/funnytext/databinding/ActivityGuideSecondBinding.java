/*
 * Holds seventeen views of one layout in public final fields set once by the constructor. Two more
 * final fields point at two of those same views. One nullable view-model variable sits behind an
 * abstract setter and a plain getter.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_guide_second: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityGuideSecondBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView o1;
    @NonNull
    public final android.widget.ImageView primaryImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat secondaryLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.widget.TextView k;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final com.beldelia.funnytext.utils.TypingTextView tvTipsOne;
    @NonNull
    public final com.beldelia.funnytext.utils.TypingTextView tvTipsTwo;
    @NonNull
    public final com.beldelia.funnytext.utils.TypingTextView tvTipsThree;
    @NonNull
    public final com.beldelia.funnytext.utils.TypingTextView tvTipsFour;
    @NonNull
    public final android.widget.TextView tvNext;
    /** The same view as {@link #primaryImage}, under the name the Kotlin code reads. */
    @NonNull
    public final android.widget.ImageView o2;
    /** The same view as {@link #j} (the second progress line), under the name the Kotlin code reads. */
    @NonNull
    public final android.widget.TextView q;

    /**
     * Null until a subclass's setViewModel stores a value; the getter returns it as is.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.guide.GuideSecondViewModel mViewModel;

    /**
     * Arguments are stored in declaration order with no null checks. A subclass must pass views in
     * exactly this order, because neighbouring parameters of one type, such as the TextViews f and
     * g or the four TypingTextViews, would be swapped silently instead of failing to compile.
     */
    public ActivityGuideSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView o1
        , android.widget.ImageView primaryImage
        , androidx.appcompat.widget.LinearLayoutCompat secondaryLayout
        , android.widget.ProgressBar progressBar
        , android.view.View divider
        , android.widget.TextView f
        , android.widget.TextView g
        , android.widget.TextView secondaryText
        , android.widget.TextView i
        , android.widget.TextView j
        , android.widget.TextView k
        , android.widget.TextView l
        , com.beldelia.funnytext.utils.TypingTextView tvTipsOne
        , com.beldelia.funnytext.utils.TypingTextView tvTipsTwo
        , com.beldelia.funnytext.utils.TypingTextView tvTipsThree
        , com.beldelia.funnytext.utils.TypingTextView tvTipsFour
        , android.widget.TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.o1 = o1;
        this.primaryImage = primaryImage;
        this.secondaryLayout = secondaryLayout;
        this.progressBar = progressBar;
        this.divider = divider;
        this.f = f;
        this.g = g;
        this.secondaryText = secondaryText;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.tvTipsOne = tvTipsOne;
        this.tvTipsTwo = tvTipsTwo;
        this.tvTipsThree = tvTipsThree;
        this.tvTipsFour = tvTipsFour;
        this.tvNext = tvNext;
        // Both aliases copy constructor arguments, not other fields, and are final, so each is the
        // very same object as its partner for the life of the binding; o2 == primaryImage always
        // holds.
        this.o2 = primaryImage;
        this.q = j;
    }

    /**
     * The getter returns only what an implementation has stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.beldelia.funnytext.ui.guide.GuideSecondViewModel ViewModel);
    @Nullable
    public com.beldelia.funnytext.ui.guide.GuideSecondViewModel getViewModel() {
        return mViewModel;
    }
}
