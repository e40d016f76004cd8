/*
 * Declares typed view references and two bindable variables for an audio-recording screen: an
 * AudioRecordingActivity click proxy and an AudioRecordingViewModel. Rebinding is left to a
 * subclass. The constructor passes the component, root and observed-field count to ViewDataBinding
 * and stores each view it is given, so the view fields are fixed once built. clickProxy and
 * viewModel stay null until assigned.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.ui.chan.AudioRecordingActivity;
import com.beldelia.funnytext.ui.chan.AudioRecordingViewModel;

public abstract class ActivityAudioRecordingBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  public AudioRecordingActivity.ClickProxy clickProxy;

  public AudioRecordingViewModel viewModel;

  /**
   * Each view argument is stored in the field of the same name, in this parameter order.
   */
  public ActivityAudioRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, ImageView backImage, ImageView saveImage, ImageView playImage, View divider,
      TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.backImage = backImage;
    this.saveImage = saveImage;
    this.playImage = playImage;
    this.divider = divider;
    this.titleText = titleText;
    this.hintText = hintText;
  }
}
