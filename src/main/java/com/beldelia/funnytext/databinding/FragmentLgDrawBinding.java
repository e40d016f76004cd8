/*
 * Holds the draw fragment's floating view, tab layout and pager, plus a bindable LgDrawViewModel.
 * The constructor stores the tab layout and the pager twice, under tl and vpDraw as well as under
 * tabLayout and viewPager, so both pairs always refer to the same objects.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLgDrawBinding extends ViewDataBinding {
    @NonNull
    public final com.beldelia.funnytext.utils.FloatingMagnetView floatingMagnetView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    public com.beldelia.funnytext.ui.draw.LgDrawViewModel mViewModel;

    /** The same view as tabLayout, under the name the Kotlin code reads. */
    public final com.google.android.material.tabs.TabLayout tl;
    /** The same view as viewPager, under the name the Kotlin code reads. */
    public final androidx.viewpager2.widget.ViewPager2 vpDraw;

    public FragmentLgDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldelia.funnytext.utils.FloatingMagnetView floatingMagnetView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The aliases receive the same references as the fields below, so the assignment order
        // does not matter.
        this.tl = tabLayout;
        this.vpDraw = viewPager;
        this.floatingMagnetView = floatingMagnetView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
