package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.ui.guide.GuideFViewModel;
import com.beldelia.funnytext.ui.guide.GuideFragment;
import com.beldelia.funnytext.utils.TypingTextView;

/**
 * Holds 32 views of the guide layout together with the click proxy and view model variables. None
 * of them are bound to data in this class.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  // 定义的控件
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final LinearLayoutCompat topLayout;
  @NonNull
  public final ImageView leftImage;
  @NonNull
  public final ImageView rightImage;
  @NonNull
  public final LinearLayoutCompat bottomLeftLayout;
  @NonNull
  public final LinearLayoutCompat bottomRightLayout;
  @NonNull
  public final RadioGroup optionGroup;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final TypingTextView typingTitle;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final TextView timerText;
  @NonNull
  public final TypingTextView typingBody;
  @NonNull
  public final TypingTextView typingSubtitle;
  @NonNull
  public final TypingTextView typingCaption;
  @NonNull
  public final TextView buttonLeftText;
  @NonNull
  public final TextView buttonCenterText;
  @NonNull
  public final TextView buttonRightText;
  @NonNull
  public final TypingTextView typingNote;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView infoText;
  @NonNull
  public final TypingTextView typingFirst;
  @NonNull
  public final TypingTextView typingSecond;
  @NonNull
  public final TypingTextView typingThird;
  @NonNull
  public final TypingTextView typingFourth;
  @NonNull
  public final TextView closingText;
  @NonNull
  public final VideoView videoView;
  /**
   * There are no setters here. These fields are left to a subclass.
   */
  public GuideFragment.ClickProxy mClickProxy;

  public GuideFViewModel mViewModel;

  /**
   * Many arguments share a type, such as TextView and TypingTextView. Passing two of them in
   * swapped order still compiles, but it assigns the wrong views.
   */
  /** The same view as cardView, under the name the Kotlin code reads. */
  public final androidx.cardview.widget.CardView clAge;
  /** The same view as bottomRightLayout, under the name the Kotlin code reads. */
  public final androidx.appcompat.widget.LinearLayoutCompat llFour;
  /** The same view as topLayout, under the name the Kotlin code reads. */
  public final androidx.appcompat.widget.LinearLayoutCompat llQue;
  /** The same view as optionGroup, under the name the Kotlin code reads. */
  public final android.widget.RadioGroup rgSex;
  /** The same view as countText (its click is confirm), under the name the Kotlin code reads. */
  public final android.widget.TextView tvBottomConfirm;
  /** The same view as typingNote (the gender question above rgSex), under the name the Kotlin code reads. */
  public final com.beldelia.funnytext.utils.TypingTextView tvSexType;
  /** The same view as typingSubtitle, under the name the Kotlin code reads. */
  public final com.beldelia.funnytext.utils.TypingTextView tvSpType;
  /** The same view as statusText (its click is checkSp(1)), under the name the Kotlin code reads. */
  public final android.widget.TextView tvSpOne;
  /** The same view as infoText (its click is checkSp(2)), under the name the Kotlin code reads. */
  public final android.widget.TextView tvSpTwo;

  /** The same view as leftImage, under the name the Kotlin code reads. */
  public final android.widget.ImageView leftImg;
  /** The same view as rightImage, under the name the Kotlin code reads. */
  public final android.widget.ImageView rightImg;

  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, LinearLayoutCompat topLayout,
      ImageView leftImage, ImageView rightImage, LinearLayoutCompat bottomLeftLayout,
      LinearLayoutCompat bottomRightLayout, RadioGroup optionGroup, View divider, TextView titleText,
      TextView subtitleText, TextView labelText, TextView hintText, TypingTextView typingTitle,
      TextView footerText, TextView countText, TextView timerText, TypingTextView typingBody,
      TypingTextView typingSubtitle, TypingTextView typingCaption, TextView buttonLeftText,
      TextView buttonCenterText, TextView buttonRightText, TypingTextView typingNote,
      TextView statusText, TextView infoText, TypingTextView typingFirst, TypingTextView typingSecond,
      TypingTextView typingThird, TypingTextView typingFourth, TextView closingText,
      VideoView videoView) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImage;
    this.rightImg = rightImage;
    this.clAge = cardView;
    this.llFour = bottomRightLayout;
    this.llQue = topLayout;
    this.rgSex = optionGroup;
    this.tvBottomConfirm = countText;
    this.tvSexType = typingNote;
    this.tvSpType = typingSubtitle;
    this.tvSpOne = statusText;
    this.tvSpTwo = infoText;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.topLayout = topLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.bottomLeftLayout = bottomLeftLayout;
    this.bottomRightLayout = bottomRightLayout;
    this.optionGroup = optionGroup;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.typingTitle = typingTitle;
    this.footerText = footerText;
    this.countText = countText;
    this.timerText = timerText;
    this.typingBody = typingBody;
    this.typingSubtitle = typingSubtitle;
    this.typingCaption = typingCaption;
    this.buttonLeftText = buttonLeftText;
    this.buttonCenterText = buttonCenterText;
    this.buttonRightText = buttonRightText;
    this.typingNote = typingNote;
    this.statusText = statusText;
    this.infoText = infoText;
    this.typingFirst = typingFirst;
    this.typingSecond = typingSecond;
    this.typingThird = typingThird;
    this.typingFourth = typingFourth;
    this.closingText = closingText;
    this.videoView = videoView;
  }
}
