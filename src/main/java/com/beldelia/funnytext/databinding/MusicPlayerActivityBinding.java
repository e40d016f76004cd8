/*
 * Collects the views of the music player screen as final fields set once in the constructor. These
 * are a Lottie animation, cover art, play, next and previous buttons, a controls bar, a playlist
 * recycler, time and title texts, a divider and an included sound-title binding. A single nullable
 * click listener is kept beside them; setClickListener is left to subclasses, and getClickListener
 * returns the clickHandler field directly.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.norbevex.basal.utils.NoRepeatClickListener;

public abstract class MusicPlayerActivityBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayoutCompat controlsLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView currentTimeText;
    /**
     * A nested binding for an included layout rather than a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final IncludeSoundTitleBinding titleInclude;
    @NonNull
    public final TextView totalTimeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView artistText;
    @NonNull
    public final RecyclerView playlistView;
    /**
     * Not final, unlike the view fields, so it can change after construction; getClickListener
     * reads this field.
     */
    @Nullable
    public NoRepeatClickListener clickHandler;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ImageView prevButton;
    @NonNull
    public final ImageView playButton;


    /**
     * The parameter order differs from the field order, so subclasses must pass views in exactly
     * this sequence. Swapping two ImageView arguments would still compile but store the wrong
     * button.
     */
    public MusicPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
       LottieAnimationView animation, ImageView playButton,
        ImageView nextButton, ImageView prevButton, ImageView coverImage,
        LinearLayoutCompat controlsLayout, RecyclerView playlistView, IncludeSoundTitleBinding titleInclude,
        View dividerView, TextView currentTimeText, TextView totalTimeText, TextView titleText,
        TextView artistText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.coverImage = coverImage;
        this.controlsLayout = controlsLayout;
        this.playlistView = playlistView;
        this.titleInclude =titleInclude;
        this.dividerView = dividerView;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.titleText = titleText;
        this.artistText = artistText;
    }

    public abstract void setClickListener(@Nullable NoRepeatClickListener clickListener);

    @Nullable
    public NoRepeatClickListener getClickListener() {
        return clickHandler;
    }
}
