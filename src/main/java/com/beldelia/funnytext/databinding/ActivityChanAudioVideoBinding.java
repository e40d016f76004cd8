/*
 * Holds typed references to a screen's card, guideline, switch, tab layout, divider, title and
 * subtitle texts, video player and ViewPager2, plus a bindable ChanAudioVideoActivity click proxy.
 * The constructor forwards the component, root and observed-field count to ViewDataBinding and
 * stores each of the nine views in a final field. Code that wires listeners or values to this
 * layout can therefore rely on the references staying fixed.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.beldelia.funnytext.ui.chan.ChanAudioVideoActivity;

public abstract class ActivityChanAudioVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This field is not final and the constructor does not set it, so it is null until assigned.
   */
  public ChanAudioVideoActivity.ClickProxy clickProxy;

  /**
   * Views are stored in the same order as the parameters, each under the field of the same name.
   */
  public ActivityChanAudioVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline guideline, SwitchCompat switchView, TabLayout tabLayout,
      View divider, TextView titleText, AppCompatTextView subtitleText,
      StandardGSYVideoPlayer videoPlayer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline = guideline;
    this.switchView = switchView;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.videoPlayer = videoPlayer;
    this.viewPager = viewPager;
  }
}
