/*
 * Holds three views: a LinearLayoutCompat container, a BottomNavigationView and a ViewPager2. The
 * navigation bar and pager are also reachable under a second field name. No variables are
 * declared, so the class only stores references.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat navContainer;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /** The same view as viewPager, under the name the Kotlin code reads. */
    public final androidx.viewpager2.widget.ViewPager2 vpMain;
    /** The same view as bottomNav, under the name the Kotlin code reads. */
    public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat navContainer
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNav
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each alias is assigned from the same parameter as its partner, so both names always hold
        // one object. The aliases carry no @NonNull mark, yet they are null only if that argument
        // is.
        this.vpMain = viewPager;
        this.navView = bottomNav;
        this.navContainer = navContainer;
        this.bottomNav = bottomNav;
        this.viewPager = viewPager;
    }
}
