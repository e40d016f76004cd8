/*
 * Holds the views of a video-to-text layout, including a nested binding for an included title
 * layout. It also holds a view model and a click event variable.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.ui.analysis.VideoToTextViewModel;
import com.beldelia.funnytext.ui.analysis.VideotoTextActivity;

public abstract class ActivityVideotoTextBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final ConstraintLayout rootLayout;

  public final TextView textViewC;

  public final ConstraintLayout containerLayout;

  /**
   * A binding object rather than a view, giving access to the included layout's own views.
   */
  public final IncludeTitleBinding titleBinding;

  public final View divider;

  public final TextView textViewG;

  public VideoToTextViewModel viewModel;

  public VideotoTextActivity.ClickEvent clickEvent;

  /**
   * Stores the seven references as passed; the two variables stay null until assigned.
   */
  public ActivityVideotoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootLayout, TextView textViewC,
      ConstraintLayout containerLayout, IncludeTitleBinding titleBinding, View divider,
      TextView textViewG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.textViewC = textViewC;
    this.containerLayout = containerLayout;
    this.titleBinding = titleBinding;
    this.divider = divider;
    this.textViewG = textViewG;
  }
}
