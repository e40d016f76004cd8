/*
 * Holds the anime info screen's views as final fields, plus three nullable variables: a model and
 * two list adapters. Each variable has an abstract setter and a getter of the protected field. The
 * constructor assigns the views in declaration order and fills two extra fields, e from rvMusic
 * and n from etText, so each pair always names one view.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_anime_info: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityAnimeInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView a;
    @NonNull
    public final android.widget.RadioButton b;
    @NonNull
    public final android.widget.RadioGroup c;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView d;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMusic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDubber;
    @NonNull
    public final android.widget.SeekBar g;
    @NonNull
    public final android.widget.SeekBar h;
    @NonNull
    public final android.widget.SeekBar i;
    @NonNull
    public final android.view.View j;
    @NonNull
    public final android.widget.TextView k;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final android.widget.EditText etText;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView tvDubberRate;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView tvDubberVolume;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.widget.TextView w;
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final android.widget.TextView y;
    @NonNull
    public final android.widget.TextView z;
    /** The same view as {@link #rvMusic}, under the name the Kotlin code reads. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView e;
    /** The same view as {@link #etText}, under the name the Kotlin code reads. */
    @NonNull
    public final android.widget.EditText n;

    /**
     * Null until a subclass setter stores a model; getModel reads only this field.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.tweet.AnimeInfoViewModel mModel;
    /**
     * Nothing in this class calls setAdapter, so storing an adapter here does not by itself attach
     * it to rvMusic or rvDubber.
     */
    @Nullable
    protected com.beldelia.funnytext.adapter.MusicChooseAdapter mMusicAdapter;
    @Nullable
    protected com.beldelia.funnytext.adapter.VideoDubberAdapter mVideoDubberAdapter;

    /**
     * Twenty-six views arrive by position in field order. Runs of the same type, such as the three
     * SeekBars or the many TextViews, mean that a swap would compile and silently mislabel views.
     */
    public ActivityAnimeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView a
        , android.widget.RadioButton b
        , android.widget.RadioGroup c
        , androidx.recyclerview.widget.RecyclerView d
        , androidx.recyclerview.widget.RecyclerView rvMusic
        , androidx.recyclerview.widget.RecyclerView rvDubber
        , android.widget.SeekBar g
        , android.widget.SeekBar h
        , android.widget.SeekBar i
        , android.view.View j
        , android.widget.TextView k
        , android.widget.TextView l
        , android.widget.TextView m
        , android.widget.EditText etText
        , android.widget.TextView o
        , android.widget.TextView p
        , android.widget.TextView tvDubberRate
        , android.widget.TextView r
        , android.widget.TextView tvDubberVolume
        , android.widget.TextView t
        , android.widget.TextView u
        , android.widget.TextView v
        , android.widget.TextView w
        , android.widget.TextView x
        , android.widget.TextView y
        , android.widget.TextView z) {
        // The count goes to ViewDataBinding, which tracks that many observed values.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.rvMusic = rvMusic;
        this.rvDubber = rvDubber;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.etText = etText;
        this.o = o;
        this.p = p;
        this.tvDubberRate = tvDubberRate;
        this.r = r;
        this.tvDubberVolume = tvDubberVolume;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        // e has no parameter of its own; it takes rvMusic here and, being final, stays that
        // object, so code using either name reaches the same list.
        this.e = rvMusic;
        // n mirrors etText in the same way, so text read through n is what was typed into etText.
        this.n = etText;
    }

    /**
     * Abstract: storing the model and any rebind are left to the subclass.
     */
    public abstract void setModel(@Nullable com.beldelia.funnytext.ui.tweet.AnimeInfoViewModel Model);
    @Nullable
    public com.beldelia.funnytext.ui.tweet.AnimeInfoViewModel getModel() {
        return mModel;
    }

    /**
     * The getter returns only what a subclass setter last stored in mMusicAdapter.
     */
    public abstract void setMusicAdapter(@Nullable com.beldelia.funnytext.adapter.MusicChooseAdapter MusicAdapter);
    @Nullable
    public com.beldelia.funnytext.adapter.MusicChooseAdapter getMusicAdapter() {
        return mMusicAdapter;
    }

    /**
     * All three setters accept null, and the matching getters then return null.
     */
    public abstract void setVideoDubberAdapter(@Nullable com.beldelia.funnytext.adapter.VideoDubberAdapter VideoDubberAdapter);
    @Nullable
    public com.beldelia.funnytext.adapter.VideoDubberAdapter getVideoDubberAdapter() {
        return mVideoDubberAdapter;
    }
}
