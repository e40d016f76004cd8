/*
 * Declares typed references to the authorize-video screen's card, back and submit buttons,
 * divider, description text and video view, plus a bindable AuthorizeVideoActivity click proxy.
 * The constructor forwards the component, root and observed-field count to ViewDataBinding and
 * stores each view as given. The subclass that wires clicks reads these fixed fields, while
 * clickProxy stays null until assigned.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.ui.chan.AuthorizeVideoActivity;

public abstract class ActivityAuthorizeVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView descText;

  @NonNull
  public final VideoView videoView;

  public AuthorizeVideoActivity.ClickProxy clickProxy;

  public ActivityAuthorizeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatButton backButton, AppCompatButton submitButton, View divider,
      TextView descText, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.divider = divider;
    this.descText = descText;
    this.videoView = videoView;
  }
}
