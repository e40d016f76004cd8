package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.ui.chan.ShootAuthorizeVideoActivity;

/**
 * Holds the views of the authorization-video shooting layout, plus the click proxy that the
 * implementation calls on taps.
 */
public abstract class ActivityShootAuthorizeVideoBinding extends ViewDataBinding {
  public ShootAuthorizeVideoActivity.ClickProxy mClickProxy;

  public final TextView bottomText;

  public final TextView cl2;

  public final AppCompatImageView switchButton;

  public final TextView nextButton;

  public final PreviewView previewView;

  public final TextView resetButton;

  public final TextView starStopButton;

  public final View view2;

  public final AppCompatTextView top;

  /**
   * The parameter order must match the slot order the subclass passes from its bindings array.
   */
  /** The same view as starStopButton, under the name the Kotlin code reads. */
  public final android.widget.TextView recordButton;
  /** The same view as cl2, under the name the Kotlin code reads. */
  public final android.widget.TextView timerText;
  /** The same view as top, under the name the Kotlin code reads. */
  public final androidx.appcompat.widget.AppCompatTextView topText;

  public ActivityShootAuthorizeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomText, TextView cl2, AppCompatImageView switchButton,
      TextView nextButton, PreviewView previewView, TextView resetButton,
      TextView starStopButton, View view2, AppCompatTextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordButton = starStopButton;
    this.timerText = cl2;
    this.topText = top;
    this.bottomText = bottomText;
    this.cl2 = cl2;
    this.switchButton = switchButton;
    this.nextButton = nextButton;
    this.previewView = previewView;
    this.resetButton = resetButton;
    this.starStopButton = starStopButton;
    this.view2 = view2;
    this.top = top;
  }
}
