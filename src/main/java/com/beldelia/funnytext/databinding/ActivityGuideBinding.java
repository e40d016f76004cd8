/*
 * Holds the guide screen's background view and pager as final fields filled by the constructor;
 * with no variables declared, it carries view references only.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final View viewBackground;

    @NonNull
    public final ViewPager2 pagerGuide;

    public ActivityGuideBinding(Object _bindingComponent, View _root, int localFieldCount,
        View viewBackground, ViewPager2 pagerGuide) {
        super(_bindingComponent, _root, localFieldCount);
        this.viewBackground = viewBackground;
        this.pagerGuide = pagerGuide;
    }
}
