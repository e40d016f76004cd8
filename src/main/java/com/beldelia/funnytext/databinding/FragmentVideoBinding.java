package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.beldelia.funnytext.adapter.ChanSampleAdapter;
import com.beldelia.funnytext.ui.chan.VideoChanViewModel;
import com.beldelia.funnytext.ui.chan.VideoFragment;

/**
 * Base binding for the video screen: eight view fields and four bindable variables.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView playImage;

  /**
   * divider is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final VideoView videoView;

  @Bindable
  public OnRefreshLoadMoreListener mRefreshProvider;

  @Bindable
  public ChanSampleAdapter mAdapter;

  @Bindable
  public VideoFragment.ClickProxy mClickProxy;

  @Bindable
  public VideoChanViewModel mViewModel;

  /**
   * Parameter order differs from field order only in naming, not in sequence. A subclass must pass
   * views in exactly this order, because several share a type (two ImageViews, two TextViews).
   */
  /** The same view as cardView, under the name the Kotlin code reads. */
  public final androidx.cardview.widget.CardView clToSample;

  /** The same view as cardView, under the name the Kotlin code reads. */
  public final androidx.cardview.widget.CardView chanCard;
  /** The same view as playImage, under the name the Kotlin code reads. */
  public final android.widget.ImageView vipImage;
  /** The same view as titleText, under the name the Kotlin code reads. */
  public final android.widget.TextView worksText;
  /** The same view as durationText, under the name the Kotlin code reads. */
  public final android.widget.TextView chanText;

  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, ImageView coverImage, ImageView playImage,
      View divider, TextView titleText, TextView durationText, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chanCard = cardView;
    this.vipImage = playImage;
    this.worksText = titleText;
    this.chanText = durationText;
    this.clToSample = cardView;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.playImage = playImage;
    this.divider = divider;
    this.titleText = titleText;
    this.durationText = durationText;
    this.videoView = videoView;
  }
}
