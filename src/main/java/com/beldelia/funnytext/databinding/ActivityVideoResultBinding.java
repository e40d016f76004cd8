/*
 * Holds the views of a video result layout, including a Lottie animation view and a VideoView. It
 * also holds two layout variables, a view model and a click proxy.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beldelia.funnytext.ui.video.VideoResultActivity;
import com.beldelia.funnytext.ui.video.VideoResultViewModel;

public abstract class ActivityVideoResultBinding extends ViewDataBinding {
  public final LottieAnimationView lottieView;

  public final View divider;

  public final TextView textViewC;

  public final TextView textViewD;

  public final TextView textViewE;

  public final TextView textViewF;

  public final VideoView videoView;

  public final View overlay;

  /**
   * Unlike the final views, the two variables are plain mutable fields and stay null until
   * something assigns them.
   */
  public VideoResultViewModel viewModel;

  public VideoResultActivity.ClickProxy clickProxy;

  /**
   * Stores the eight views as passed; the variables are not set here.
   */
  public ActivityVideoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, View divider, TextView textViewC, TextView textViewD,
      TextView textViewE, TextView textViewF, VideoView videoView, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.divider = divider;
    this.textViewC = textViewC;
    this.textViewD = textViewD;
    this.textViewE = textViewE;
    this.textViewF = textViewF;
    this.videoView = videoView;
    this.overlay = overlay;
  }
}
