/*
 * Holds the buy-material screen's views and its two bound variables, a click proxy and a course,
 * which the Impl subclass fills in and renders. The Impl constructor passes the views in, and its
 * overrides of the abstract setters store each variable, mark it dirty and schedule a rebind. The
 * getters here only read the stored fields.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout buy_material_activity: the views the code reads, in the order the Impl passes them.
 */
public abstract class BuyMaterialActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.widget.RadioGroup e;
    /**
     * f is the binding of an included layout rather than a view; the Impl forwards invalidation,
     * pending checks, lifecycle owner and execution to it.
     */
    @NonNull
    public final com.beldelia.funnytext.databinding.IncludeTitleBinding f;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView n;

    /**
     * Null until setBindClick is called; while it is null, taps on the Impl's two click views do
     * nothing.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.material.BuyMaterialActivity.ClickProxy mBindClick;
    @Nullable
    protected com.norbevex.basal.model.MaterialCollegeCourseBean mCourse;

    public BuyMaterialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View b
        , android.widget.RadioGroup e
        , com.beldelia.funnytext.databinding.IncludeTitleBinding f
        , android.widget.TextView i
        , android.widget.TextView j
        , android.widget.TextView l
        , android.widget.TextView n) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.e = e;
        this.f = f;
        this.i = i;
        this.j = j;
        this.l = l;
        this.n = n;
    }

    public abstract void setBindClick(@Nullable com.beldelia.funnytext.ui.material.BuyMaterialActivity.ClickProxy BindClick);
    @Nullable
    public com.beldelia.funnytext.ui.material.BuyMaterialActivity.ClickProxy getBindClick() {
        return mBindClick;
    }

    public abstract void setCourse(@Nullable com.norbevex.basal.model.MaterialCollegeCourseBean Course);
    @Nullable
    public com.norbevex.basal.model.MaterialCollegeCourseBean getCourse() {
        return mCourse;
    }

    /** The name the Kotlin code calls the course setter by. */
    public void b(@Nullable com.norbevex.basal.model.MaterialCollegeCourseBean course) {
        // Going through the abstract setter gives the same dirty flag and rebind request as
        // calling setCourse directly.
        setCourse(course);
    }
}
