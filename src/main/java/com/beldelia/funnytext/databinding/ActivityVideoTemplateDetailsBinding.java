/*
 * Declares the views and the two nullable variables of the video template details layout that code
 * outside the binding reads. A subclass constructor passes in each view already cast. The setters
 * are abstract so the subclass can mark its own dirty bits when a variable changes. The getters
 * only return what was last stored.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_video_template_details: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityVideoTemplateDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText a;
    @NonNull
    public final androidx.core.widget.NestedScrollView e;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView k;
    @NonNull
    public final android.view.View p;
    @NonNull
    public final android.view.View q;

    /**
     * Stays null until setVtdVM runs, and the getter returns it as stored, so callers must handle
     * null; mBindClick below follows the same rule.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.video.VideoTemplateDetailsViewModel mVtdVM;
    @Nullable
    protected com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity.ClickProxy mBindClick;

    /**
     * Views arrive in the same order as the fields. The local field count goes straight to the
     * base class, and the Impl passes zero because it observes nothing.
     */
    public ActivityVideoTemplateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText a
        , androidx.core.widget.NestedScrollView e
        , android.widget.TextView h
        , android.widget.TextView k
        , android.view.View p
        , android.view.View q) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.e = e;
        this.h = h;
        this.k = k;
        this.p = p;
        this.q = q;
    }

    public abstract void setVtdVM(@Nullable com.beldelia.funnytext.ui.video.VideoTemplateDetailsViewModel VtdVM);
    @Nullable
    public com.beldelia.funnytext.ui.video.VideoTemplateDetailsViewModel getVtdVM() {
        return mVtdVM;
    }

    public abstract void setBindClick(@Nullable com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity.ClickProxy BindClick);
    @Nullable
    public com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity.ClickProxy getBindClick() {
        return mBindClick;
    }
}
