/*
 * Holds the three views of the sound-effect list dialog as final fields, set once when
 * ShowSoundEffectListDialogBindingImpl passes slots 1 to 3 of its mapped array.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout show_sound_effect_list_dialog: the views the code reads, in the order the Impl passes them.
 */
public abstract class ShowSoundEffectListDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView effectCancel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView effectList;
    @NonNull
    public final android.widget.TextView effectTitle;

    /**
     * effectCancel and effectTitle are both TextView, so swapping their order here or in the Impl
     * still compiles but silently swaps the two fields.
     */
    public ShowSoundEffectListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView effectCancel
        , androidx.recyclerview.widget.RecyclerView effectList
        , android.widget.TextView effectTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.effectCancel = effectCancel;
        this.effectList = effectList;
        this.effectTitle = effectTitle;
    }
}
