/*
 * Holds four views of a video preview layout, an image, a divider, a title text and a VideoView,
 * as final fields.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final View divider;

  public final TextView textView;

  public final VideoView videoView;

  /**
   * Stores the views as passed; a subclass supplies them after mapping the layout.
   */
  public ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View divider, TextView textView, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.divider = divider;
    this.textView = textView;
    this.videoView = videoView;
  }
}
