/*
 * Base of the creation result screen binding: it keeps three found views, a NestedScrollView a and
 * TextViews d and h, plus two layout variables, a result view model and a click proxy. The
 * subclass fills the views through the constructor and implements both setters. Each getter
 * returns the last value set, or null before any set.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_creation_result: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityCreationResultBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView a;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView h;

    @Nullable
    protected com.beldelia.funnytext.ui.aicreation.CreationResultViewModel mCResultVM;
    @Nullable
    protected com.beldelia.funnytext.ui.aicreation.CreationResultActivity.ClickProxy mBindClick;

    /**
     * Views are matched to fields by argument position only, so the caller must pass them in the
     * order a, d, h.
     */
    public ActivityCreationResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView a
        , android.widget.TextView d
        , android.widget.TextView h) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.d = d;
        this.h = h;
    }

    public abstract void setCResultVM(@Nullable com.beldelia.funnytext.ui.aicreation.CreationResultViewModel CResultVM);
    @Nullable
    public com.beldelia.funnytext.ui.aicreation.CreationResultViewModel getCResultVM() {
        return mCResultVM;
    }

    public abstract void setBindClick(@Nullable com.beldelia.funnytext.ui.aicreation.CreationResultActivity.ClickProxy BindClick);
    @Nullable
    public com.beldelia.funnytext.ui.aicreation.CreationResultActivity.ClickProxy getBindClick() {
        return mBindClick;
    }
}
