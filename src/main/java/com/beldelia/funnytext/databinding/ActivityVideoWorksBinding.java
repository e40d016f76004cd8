/*
 * Holds the views of a video works layout: a radio group with two buttons, a divider, a title and
 * an overlay. It also holds four layout variables that the implementation reads when binding.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.beldelia.funnytext.adapter.VideoWorksAdapter;
import com.beldelia.funnytext.ui.video.VideoWorksActivity;
import com.beldelia.funnytext.ui.video.VideoWorksViewModel;

public abstract class ActivityVideoWorksBinding extends ViewDataBinding {
  public final RadioButton radioFirst;

  public final RadioButton radioSecond;

  public final RadioGroup radioGroup;

  public final View divider;

  public final TextView textView;

  public final View overlay;

  /**
   * These four variables are mutable and null until set; ActivityVideoWorksBindingImpl assigns
   * them in its setters and reads them in executeBindings.
   */
  public VideoWorksViewModel viewModel;

  public OnRefreshLoadMoreListener refreshListener;

  public VideoWorksActivity.ClickProxy clickProxy;

  public VideoWorksAdapter adapter;

  /**
   * Only the six views are stored here.
   */
  public ActivityVideoWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioFirst, RadioButton radioSecond, RadioGroup radioGroup, View divider,
      TextView textView, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioGroup = radioGroup;
    this.divider = divider;
    this.textView = textView;
    this.overlay = overlay;
  }
}
