/*
 * Holds typed references to the text-to-audio screen's views, plus a click-proxy variable, for a
 * subclass that builds the binding. The constructor only stores the views it is given; it reads no
 * data and sets no listeners.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.ui.chan.fragment.TextToAudioFragment;
import com.beldelia.funnytext.widght.MySeekBar;

public abstract class FragmentTextToAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final CardView inputCard;

  @NonNull
  public final ImageFilterView previewImage;

  @NonNull
  public final MySeekBar pitchSeekBar;

  @NonNull
  public final MySeekBar speedSeekBar;

  @NonNull
  public final MySeekBar volumeSeekBar;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final AppCompatTextView voiceValue;

  @NonNull
  public final CardView speedCard;

  @NonNull
  public final AppCompatTextView pitchLabel;

  @NonNull
  public final AppCompatTextView volumeValue;

  @NonNull
  public final AppCompatTextView speedValue;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView speedLabel;

  @NonNull
  public final AppCompatTextView voiceLabel;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView volumeLabel;

  @NonNull
  public final AppCompatTextView resetText;

  /**
   * A bindable click-proxy variable. This class declares no setter, so assigning it and applying
   * it to views is left to the subclass.
   */
  @Bindable
  public TextToAudioFragment.ClickProxy mClickProxy;

  /**
   * The parameters follow layout order (title, count, input, tip, cards, then the
   * label/value/seek-bar groups), not field order. Several parameters share a type, so a subclass
   * that swaps two of them still compiles but gives the fields the wrong views.
   */
  public FragmentTextToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView countText,
      AppCompatEditText inputEditText, AppCompatTextView tipText, CardView inputCard,
      CardView speedCard, ImageFilterView previewImage, AppCompatTextView speedLabel,
      AppCompatTextView speedValue, MySeekBar speedSeekBar, AppCompatTextView pitchLabel,
      MySeekBar pitchSeekBar, AppCompatTextView volumeLabel, AppCompatTextView volumeValue,
      MySeekBar volumeSeekBar, AppCompatTextView voiceLabel, AppCompatTextView voiceValue,
      AppCompatTextView submitText, AppCompatTextView resetText) {
    // _localFieldCount goes to ViewDataBinding and sizes the set of observable registrations the
    // subclass may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.countText = countText;
    this.inputEditText = inputEditText;
    this.tipText = tipText;
    this.inputCard = inputCard;
    this.speedCard = speedCard;
    this.previewImage = previewImage;
    this.speedLabel = speedLabel;
    this.speedValue = speedValue;
    this.speedSeekBar = speedSeekBar;
    this.pitchLabel = pitchLabel;
    this.pitchSeekBar = pitchSeekBar;
    this.volumeLabel = volumeLabel;
    this.volumeValue = volumeValue;
    this.volumeSeekBar = volumeSeekBar;
    this.voiceLabel = voiceLabel;
    this.voiceValue = voiceValue;
    this.submitText = submitText;
    this.resetText = resetText;
  }
}
