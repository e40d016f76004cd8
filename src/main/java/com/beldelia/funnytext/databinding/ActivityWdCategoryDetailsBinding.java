/*
 * Holds the views of a category details layout: a video player, an image, two lists, a divider and
 * three texts. It also holds a click proxy variable that the constructor leaves null.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldelia.funnytext.ui.vd.WdCategoryDetailsActivity;
import com.beldelia.funnytext.utils.SampleCoverVideo;

public abstract class ActivityWdCategoryDetailsBinding extends ViewDataBinding {
  public final SampleCoverVideo videoPlayer;

  public final ImageView imageView;

  public final RecyclerView recyclerViewC;

  public final RecyclerView recyclerViewD;

  public final View divider;

  public final TextView textViewF;

  public final TextView textViewG;

  public final TextView textViewH;

  /**
   * The only layout variable; unlike the final views it is mutable and null until assigned.
   */
  public WdCategoryDetailsActivity.ClickProxy clickProxy;

  /**
   * Stores the eight views as passed and forwards _localFieldCount to the base class.
   */
  public ActivityWdCategoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SampleCoverVideo videoPlayer, ImageView imageView,
      RecyclerView recyclerViewC, RecyclerView recyclerViewD, View divider, TextView textViewF,
      TextView textViewG, TextView textViewH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    this.imageView = imageView;
    this.recyclerViewC = recyclerViewC;
    this.recyclerViewD = recyclerViewD;
    this.divider = divider;
    this.textViewF = textViewF;
    this.textViewG = textViewG;
    this.textViewH = textViewH;
  }
}
