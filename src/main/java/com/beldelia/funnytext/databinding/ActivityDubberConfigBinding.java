/*
 * Base of the dubber config binding. It keeps one found EditText, e, and four layout variables: a
 * states request object, a click proxy, a mood adapter and a text-change value typed only as
 * Object. The subclass implements the four setters; each getter returns the stored field, which is
 * null until its setter runs.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_dubber_config: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityDubberConfigBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText e;

    @Nullable
    protected com.beldelia.funnytext.ui.dubber.DubberConfigRequest mDubberConfigStates;
    @Nullable
    protected com.beldelia.funnytext.ui.dubber.DubberConfigActivity.ClickProxy mDubberConfigClick;
    @Nullable
    protected com.beldelia.funnytext.adapter.MoodAdapter mMoodAdapter;
    /**
     * Because this is typed as Object, any value can be stored here; what the binding does with it
     * is decided by the subclass.
     */
    @Nullable
    protected java.lang.Object mEditLitenerChange;

    /**
     * Only e is passed in; the other views of the layout are kept by the subclass.
     */
    public ActivityDubberConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText e) {
        super(_bindingComponent, _root, _localFieldCount);
        this.e = e;
    }

    public abstract void setDubberConfigStates(@Nullable com.beldelia.funnytext.ui.dubber.DubberConfigRequest DubberConfigStates);
    @Nullable
    public com.beldelia.funnytext.ui.dubber.DubberConfigRequest getDubberConfigStates() {
        return mDubberConfigStates;
    }

    public abstract void setDubberConfigClick(@Nullable com.beldelia.funnytext.ui.dubber.DubberConfigActivity.ClickProxy DubberConfigClick);
    @Nullable
    public com.beldelia.funnytext.ui.dubber.DubberConfigActivity.ClickProxy getDubberConfigClick() {
        return mDubberConfigClick;
    }

    public abstract void setMoodAdapter(@Nullable com.beldelia.funnytext.adapter.MoodAdapter MoodAdapter);
    @Nullable
    public com.beldelia.funnytext.adapter.MoodAdapter getMoodAdapter() {
        return mMoodAdapter;
    }

    public abstract void setEditLitenerChange(@Nullable java.lang.Object EditLitenerChange);
    @Nullable
    public java.lang.Object getEditLitenerChange() {
        return mEditLitenerChange;
    }
}
