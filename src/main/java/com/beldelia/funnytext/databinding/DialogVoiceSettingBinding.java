/*
 * Declares the binding for the voice-setting dialog layout: four views fixed at construction plus
 * bindable variables for a view model, a click proxy and four SeekBar change listeners. Subclasses
 * implement the abstract setters. The getters here only read the matching m-fields, which start as
 * null and, being public, can also be written directly.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.dialog.DialogVoiceSettingViewModel;
import com.beldelia.funnytext.dialog.DubbingVoiceSettingDialog;

public abstract class DialogVoiceSettingBinding extends ViewDataBinding {

    public DialogVoiceSettingViewModel mViewModel;

    public DubbingVoiceSettingDialog.ClickProxy mClickProxy;

    public SeekBar.OnSeekBarChangeListener mVolumeListener;

    public SeekBar.OnSeekBarChangeListener mSpeedListener;

    public SeekBar.OnSeekBarChangeListener mPitchListener;

    public SeekBar.OnSeekBarChangeListener mToneListener;

  public final TextView titleView;

  public final LinearLayoutCompat contentLayout;

  public final TextView valueView;

  public final TextView resetView;

  /**
   * The four views are assigned once here and kept final; _localFieldCount goes to ViewDataBinding
   * as the number of observables a subclass may register.
   */
  public DialogVoiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, LinearLayoutCompat contentLayout, TextView valueView, TextView resetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.valueView = valueView;
    this.resetView = resetView;
  }

  /**
   * The getters below read the m-fields, so an implementation that does not store its argument
   * leaves them returning null.
   */
  public abstract void setViewModel(DialogVoiceSettingViewModel viewModel);

  public abstract void setClickProxy(DubbingVoiceSettingDialog.ClickProxy clickProxy);

  public abstract void setVolumeListener(SeekBar.OnSeekBarChangeListener volumeListener);

  public abstract void setSpeedListener(SeekBar.OnSeekBarChangeListener speedListener);

  public abstract void setPitchListener(SeekBar.OnSeekBarChangeListener pitchListener);

  public abstract void setToneListener(SeekBar.OnSeekBarChangeListener toneListener);

    /**
     * Returns the value of mPitchListener, not a value held by the SeekBar itself.
     */
    public SeekBar.OnSeekBarChangeListener getPitchListener() {
        return mPitchListener;
    }

    public SeekBar.OnSeekBarChangeListener getSpeedListener() {
        return mSpeedListener;
    }

    public SeekBar.OnSeekBarChangeListener getToneListener() {
        return mToneListener;
    }

    public SeekBar.OnSeekBarChangeListener getVolumeListener() {
        return mVolumeListener;
    }
}
