/*
 * Holds the views of an upload screen layout with a tab layout and a ViewPager2, all as final
 * fields set once by the constructor.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVdUploadPicBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final TabLayout tabLayout;

  public final View divider;

  public final TextView textViewE;

  public final TextView textViewF;

  public final TextView textViewG;

  public final TextView textViewH;

  public final TextView textViewI;

  public final ViewPager2 viewPager;

  /** The same view as textViewE, under the name the Kotlin code reads. */
  public final android.widget.TextView tvTitle;
  /** The same view as textViewI, under the name the Kotlin code reads. */
  public final android.widget.TextView tvMake;

  /**
   * Takes the views in layout order and passes _localFieldCount on to the base class.
   */
  public ActivityVdUploadPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, TabLayout tabLayout, View divider,
      TextView textViewE, TextView textViewF, TextView textViewG, TextView textViewH,
      TextView textViewI, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The alias fields take the same parameters as textViewE and textViewI, so each pair names one
    // view object; all four are final, so the pairs can never drift apart.
    this.tvTitle = textViewE;
    this.tvMake = textViewI;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.textViewE = textViewE;
    this.textViewF = textViewF;
    this.textViewG = textViewG;
    this.textViewH = textViewH;
    this.textViewI = textViewI;
    this.viewPager = viewPager;
  }
}
