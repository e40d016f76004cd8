/*
 * Holds a title header, a TabLayout, a divider View and a ViewPager2, plus a ClickProxy variable.
 * The header is kept as an IncludeTitleBinding rather than a view, so its inner views are reached
 * through that binding's own fields.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.ui.material.MaterialNewActivity;

public abstract class ActivityMaterialNewBinding extends ViewDataBinding {
    @NonNull
    public final com.beldelia.funnytext.databinding.IncludeTitleBinding titleInclude;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Nothing in this class assigns the proxy, so it starts null.
     */
    public MaterialNewActivity.ClickProxy mClickProxy;
    public ActivityMaterialNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldelia.funnytext.databinding.IncludeTitleBinding titleInclude
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.view.View divider
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleInclude = titleInclude;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }
}
