/*
 * Declares only the bindable DubberMoodList of a mood item; the views themselves live in the
 * implementing class.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.DubberMoodList;

public abstract class ItemConfigMoodBinding extends ViewDataBinding {

    @Bindable
    public DubberMoodList mMoodList;

    /**
     * No views are passed up, so the parent gets just the binding component, the root and the
     * local field count.
     */
    public ItemConfigMoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMoodList(@org.jetbrains.annotations.Nullable DubberMoodList moodList);

    public DubberMoodList getMoodList() {
        return mMoodList;
    }
}
