/*
 * Holds the close icon, tab layout and view pager of the bottom_sheet_dubbing_specialist binding,
 * with no variables to bind. BottomSheetDubbingSpecialistBindingImpl passes them from mapBindings
 * slots 1 to 3 in this constructor's order, with 0 observed fields, so its executeBindings has
 * nothing to update.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout bottom_sheet_dubbing_specialist: the views the code reads, in the order the Impl passes them.
 */
public abstract class BottomSheetDubbingSpecialistBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public BottomSheetDubbingSpecialistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
