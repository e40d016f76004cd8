/*
 * Holds the home fragment's view references, which the constructor receives and stores one by one,
 * together with a bindable HomeFragment ClickProxy that a subclass can set. The class has no
 * binding logic of its own. Dirty tracking and rebinding come from ViewDataBinding, with the
 * number of observable slots passed through _localFieldCount.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageShare;
    @NonNull
    public final android.widget.ImageView imageAvatar;
    @NonNull
    public final android.widget.ImageView imageSearch;
    @NonNull
    public final android.widget.LinearLayout linearHeader;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    public com.beldelia.funnytext.ui.home.HomeFragment.ClickProxy mClickProxy;

    public FragmentHomeBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  com.google.android.material.appbar.AppBarLayout appBarLayout,
                                  com.youth.banner.Banner banner,
                                  android.widget.ImageView imageBack,
                                  android.widget.ImageView imageShare,
                                  android.widget.ImageView imageAvatar,
                                  android.widget.ImageView imageSearch,
                                  android.widget.LinearLayout linearHeader,
                                  com.google.android.material.tabs.TabLayout tabLayout,
                                  com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
                                  View viewStatusBar,
                                  View viewDivider,
                                  androidx.viewpager2.widget.ViewPager2 viewPager) {
        // Passes the binding component, the root and the observable slot count to ViewDataBinding
        // before storing the views, which become fixed once assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.imageBack = imageBack;
        this.imageShare = imageShare;
        this.imageAvatar = imageAvatar;
        this.imageSearch = imageSearch;
        this.linearHeader = linearHeader;
        this.tabLayout = tabLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.viewStatusBar = viewStatusBar;
        this.viewDivider = viewDivider;
        this.viewPager = viewPager;
    }
}
