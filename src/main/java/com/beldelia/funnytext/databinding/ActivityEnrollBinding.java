/*
 * Holds typed references to the enroll screen's back image, tab layout, indicator view, title text
 * and pager, all filled once by the constructor. No bound variables are declared, so this binding
 * carries view references only.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEnrollBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View viewIndicator;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final ViewPager2 pagerEnroll;

    /**
     * localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because nothing here
     * is observed.
     */
    public ActivityEnrollBinding(Object _bindingComponent, View _root, int localFieldCount,
        ImageView imageBack, TabLayout tabLayout, View viewIndicator, TextView textTitle,
        ViewPager2 pagerEnroll) {
        super(_bindingComponent, _root, localFieldCount);
        this.imageBack = imageBack;
        this.tabLayout = tabLayout;
        this.viewIndicator = viewIndicator;
        this.textTitle = textTitle;
        this.pagerEnroll = pagerEnroll;
    }
}
