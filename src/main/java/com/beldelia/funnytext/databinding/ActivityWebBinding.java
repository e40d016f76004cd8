/*
 * Holds the two variables of the activity_web binding, a web view model and a click proxy, and no
 * view references. The setters are abstract so ActivityWebBindingImpl can mark its dirty bit and
 * ask for a rebind, while the getters only return the stored field, which may be null.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_web: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {


    @Nullable
    protected com.beldelia.funnytext.ui.mine.WebViewModel mWebVM;
    @Nullable
    protected com.beldelia.funnytext.ui.mine.WebActivity.ClickProxy mBindClick;

    /**
     * _localFieldCount is the number of observed field slots; the Impl passes 2, for url and name.
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWebVM(@Nullable com.beldelia.funnytext.ui.mine.WebViewModel WebVM);
    @Nullable
    public com.beldelia.funnytext.ui.mine.WebViewModel getWebVM() {
        return mWebVM;
    }

    public abstract void setBindClick(@Nullable com.beldelia.funnytext.ui.mine.WebActivity.ClickProxy BindClick);
    @Nullable
    public com.beldelia.funnytext.ui.mine.WebActivity.ClickProxy getBindClick() {
        return mBindClick;
    }
}
