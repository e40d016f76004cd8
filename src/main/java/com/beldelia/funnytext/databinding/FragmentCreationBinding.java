/*
 * Holds the creation screen's back and next images, top bar, tab strip, divider, four text views
 * and a ViewPager2, plus a view model and a click proxy as variables. Every view arrives through
 * the constructor and is stored in a final field. The tab layout and the pager are each stored
 * under two names.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.beldelia.funnytext.ui.aicreation.CreationActivity;
import com.beldelia.funnytext.ui.aicreation.CreationFViewModel;

public abstract class FragmentCreationBinding extends ViewDataBinding {

    /**
     * mViewModel and mClickProxy have no setters in this class and start as null.
     */
    public CreationFViewModel mViewModel;

    public CreationActivity.ClickProxy mClickProxy;

  public final ImageView backImage;

  public final ImageView nextImage;

  public final LinearLayoutCompat topLayout;

  public final TabLayout tabLayout;

  public final View divider;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView countView;

  public final TextView actionView;

  public final ViewPager2 viewPager;

  /** The same view as tabLayout, under the name the Kotlin code reads. */
  public final com.google.android.material.tabs.TabLayout tl;
  /** The same view as viewPager, under the name the Kotlin code reads. */
  public final androidx.viewpager2.widget.ViewPager2 vpCreation;

  public FragmentCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView nextImage, LinearLayoutCompat topLayout, TabLayout tabLayout,
      View divider, TextView titleView, TextView subtitleView, TextView countView,
      TextView actionView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // tl and vpCreation receive the very same objects as tabLayout and viewPager, so either name
    // reaches one view with no second lookup.
    this.tl = tabLayout;
    this.vpCreation = viewPager;
    this.backImage = backImage;
    this.nextImage = nextImage;
    this.topLayout = topLayout;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.actionView = actionView;
    this.viewPager = viewPager;
  }
}
