/*
 * Abstract data binding for the sound search screen that holds seven view references plus a second
 * field, searchBar, which points at the same included search layout binding as searchLayout. The
 * constructor assigns every field once, so callers can read any of them right after construction.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout sound_search_activity: the views the code reads, in the order the Impl passes them.
 */
public abstract class SoundSearchActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMusic;
    /**
     * Nested binding of an included layout, not a View; searchBar refers to this same object.
     */
    @NonNull
    public final com.beldelia.funnytext.databinding.IncludeSoundSearchLayoutBinding searchLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRecords;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView titleText;
    /** The same view as {@link #searchLayout}, under the name the Kotlin code reads. */
    @NonNull
    public final com.beldelia.funnytext.databinding.IncludeSoundSearchLayoutBinding searchBar;

    /**
     * Parameter order is the contract with subclasses, so callers must pass the views in exactly
     * this order.
     */
    public SoundSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , androidx.recyclerview.widget.RecyclerView hotRecycler
        , androidx.recyclerview.widget.RecyclerView rvMusic
        , com.beldelia.funnytext.databinding.IncludeSoundSearchLayoutBinding searchLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRecords
        , android.view.View divider
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.hotRecycler = hotRecycler;
        this.rvMusic = rvMusic;
        this.searchLayout = searchLayout;
        this.srlRecords = srlRecords;
        this.divider = divider;
        this.titleText = titleText;
        // Assigned from the parameter rather than from a second lookup, so searchBar and
        // searchLayout always hold the same reference and cannot diverge.
        this.searchBar = searchLayout;
    }
}
