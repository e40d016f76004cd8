package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.beldelia.funnytext.ui.digital.DigitalAiFragment;
import com.beldelia.funnytext.ui.digital.DigitalAiViewModel;

/**
 * Base binding for tabs over a view pager, with a view model and a click proxy as variables.
 */
public abstract class FragmentDigitalBinding extends ViewDataBinding {

    public DigitalAiViewModel mViewModel;

    public DigitalAiFragment.ClickProxy mClickProxy;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * No local fields are observed by the implementation, which passes 0 for _localFieldCount.
   */
  /** The same view as tabLayout, under the name the Kotlin code reads. */
  public final com.google.android.material.tabs.TabLayout tl;
  /** The same view as viewPager, under the name the Kotlin code reads. */
  public final androidx.viewpager2.widget.ViewPager2 vpDigital;

  public FragmentDigitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tabLayout;
    this.vpDigital = viewPager;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
