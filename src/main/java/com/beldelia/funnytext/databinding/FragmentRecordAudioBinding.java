/*
 * Declares the abstract binding for the record audio screen. It holds eleven views, plus two
 * variables (a view model and a click proxy) that screen code can reach through getters. A
 * subclass supplies the views to the constructor and implements both setters, which fill the
 * protected fields the getters return.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout fragment_record_audio: the views the code reads, in the order the Impl passes them.
 */
public abstract class FragmentRecordAudioBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.view.View f;
    @NonNull
    public final android.view.View g;
    @NonNull
    public final android.widget.ImageView h;
    @NonNull
    public final android.widget.SeekBar j;
    @NonNull
    public final android.widget.TextView k;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView t;

    @Nullable
    protected com.beldelia.funnytext.ui.chan.fragment.RecordAudioViewModel mAudioSelectVM;
    @Nullable
    protected com.beldelia.funnytext.ui.chan.fragment.RecordAudioFragment.ClickProxy mBindClick;

    /**
     * Views arrive in declaration order, and the subclass passes them from slots 1 to 11, so the
     * order here and there must match.
     */
    public FragmentRecordAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View e
        , android.view.View f
        , android.view.View g
        , android.widget.ImageView h
        , android.widget.SeekBar j
        , android.widget.TextView k
        , android.widget.TextView m
        , android.widget.TextView o
        , android.widget.TextView p
        , android.widget.TextView q
        , android.widget.TextView t) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.k = k;
        this.m = m;
        this.o = o;
        this.p = p;
        this.q = q;
        this.t = t;
    }

    /**
     * Implemented by the subclass, which stores the value in mAudioSelectVM, sets a dirty bit and
     * requests a rebind.
     */
    public abstract void setAudioSelectVM(@Nullable com.beldelia.funnytext.ui.chan.fragment.RecordAudioViewModel AudioSelectVM);
    @Nullable
    public com.beldelia.funnytext.ui.chan.fragment.RecordAudioViewModel getAudioSelectVM() {
        return mAudioSelectVM;
    }

    /**
     * Implemented by the subclass, which stores the proxy in mBindClick; its click listeners read
     * that field on each tap.
     */
    public abstract void setBindClick(@Nullable com.beldelia.funnytext.ui.chan.fragment.RecordAudioFragment.ClickProxy BindClick);
    @Nullable
    public com.beldelia.funnytext.ui.chan.fragment.RecordAudioFragment.ClickProxy getBindClick() {
        return mBindClick;
    }
}
