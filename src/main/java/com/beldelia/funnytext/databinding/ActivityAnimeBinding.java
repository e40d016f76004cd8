/*
 * Declares the anime screen's four views and two nullable variables, a view model and a click
 * proxy. Each variable has an abstract setter and a getter that returns the protected field.
 * ActivityAnimeBindingImpl fills the views by slot and implements both setters, storing the value
 * before it marks the binding dirty.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_anime: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityAnimeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView d;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView e;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView f;
    @NonNull
    public final android.widget.TextView j;

    @Nullable
    protected com.beldelia.funnytext.ui.tweet.AnimeViewModel mAnimeVM;
    @Nullable
    protected com.beldelia.funnytext.ui.tweet.AnimeActivity.ClickProxy mBindClick;

    /**
     * Views arrive by position; d, e and f share a type, so a slip in their order would compile
     * unnoticed.
     */
    public ActivityAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView d
        , androidx.recyclerview.widget.RecyclerView e
        , androidx.recyclerview.widget.RecyclerView f
        , android.widget.TextView j) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
        this.e = e;
        this.f = f;
        this.j = j;
    }

    public abstract void setAnimeVM(@Nullable com.beldelia.funnytext.ui.tweet.AnimeViewModel AnimeVM);
    @Nullable
    public com.beldelia.funnytext.ui.tweet.AnimeViewModel getAnimeVM() {
        return mAnimeVM;
    }

    /**
     * ActivityAnimeBindingImpl stores the proxy in mBindClick, which its click listeners read on
     * each tap.
     */
    public abstract void setBindClick(@Nullable com.beldelia.funnytext.ui.tweet.AnimeActivity.ClickProxy BindClick);
    @Nullable
    public com.beldelia.funnytext.ui.tweet.AnimeActivity.ClickProxy getBindClick() {
        return mBindClick;
    }
}
