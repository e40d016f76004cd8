/*
 * Declares the view fields of the category-details screen and its click proxy variable. The Impl
 * subclass passes the mapped views up to the constructor, which only stores them.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldelia.funnytext.ui.vd.WdCategoryDetailsActivity;
import com.beldelia.funnytext.utils.SampleCoverVideo;

public abstract class ActivityVdCategoryDetailsBinding extends ViewDataBinding {
  /**
   * The subclass reads this at each click. While it is null, both buttons do nothing.
   */
  public WdCategoryDetailsActivity.ClickProxy mClickProxy;

  public final SampleCoverVideo videoView;

  public final ImageView backButton;

  public final RecyclerView categoryList;

  public final RecyclerView videoList;

  /**
   * In the Impl's id table, titleBar is the view with id view2.
   */
  public final View titleBar;

  public final TextView nameText;

  public final TextView titleText;

  public final TextView nextButton;

  public ActivityVdCategoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SampleCoverVideo videoView, ImageView backButton,
      RecyclerView categoryList, RecyclerView videoList, View titleBar, TextView nameText,
      TextView titleText, TextView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.backButton = backButton;
    this.categoryList = categoryList;
    this.videoList = videoList;
    this.titleBar = titleBar;
    this.nameText = nameText;
    this.titleText = titleText;
    this.nextButton = nextButton;
  }
}
