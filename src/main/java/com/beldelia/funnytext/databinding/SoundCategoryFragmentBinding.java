/*
 * Exposes four views as final fields, set once when SoundCategoryFragmentBindingImpl passes slots
 * 1 to 4 of the size-5 array it maps.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout sound_category_fragment: the views the code reads, in the order the Impl passes them.
 */
public abstract class SoundCategoryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView soundCategoryChannel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView soundCategoryFloor;
    /**
     * soundSearch is typed as a plain View, so the Impl's cast accepts any view class, and code
     * that needs a subtype must cast it itself.
     */
    @NonNull
    public final android.view.View soundSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView soundThirdCategory;

    /**
     * The three RecyclerViews share a type, so reordering them without matching the Impl still
     * compiles but puts each list in the wrong field.
     */
    public SoundCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView soundCategoryChannel
        , androidx.recyclerview.widget.RecyclerView soundCategoryFloor
        , android.view.View soundSearch
        , androidx.recyclerview.widget.RecyclerView soundThirdCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.soundCategoryChannel = soundCategoryChannel;
        this.soundCategoryFloor = soundCategoryFloor;
        this.soundSearch = soundSearch;
        this.soundThirdCategory = soundThirdCategory;
    }
}
