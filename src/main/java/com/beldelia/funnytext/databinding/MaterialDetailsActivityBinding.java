/*
 * Declares the twelve view references and the two bound variables of the material_details_activity
 * binding. A concrete subclass finds the views in the inflated tree and passes them to the
 * constructor in parameter order. That subclass also implements the two setters, which store a
 * variable and schedule a rebind. The getters return the protected fields the subclass writes, so
 * each returns the last value given to its setter, or null before any call.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout material_details_activity: the views the code reads, in the order the Impl passes them.
 */
public abstract class MaterialDetailsActivityBinding extends ViewDataBinding {

    /**
     * These twelve fields are final and assigned once in the constructor, so each keeps pointing
     * at the view found during inflation for the life of the binding.
     */
    @NonNull
    public final com.youth.banner.Banner a;
    @NonNull
    public final androidx.core.widget.NestedScrollView c;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView d;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView e;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView f;
    @NonNull
    public final com.google.android.material.tabs.TabLayout h;
    @NonNull
    public final android.view.View i;
    @NonNull
    public final android.view.View j;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.view.View s;

    /**
     * Written by the subclass's setter and read back by getMaterialDetailsVM and by the subclass
     * when it binds; null until a view model is set.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.material.MaterialDetailViewModel mMaterialDetailsVM;
    /**
     * Read by the subclass's click listeners at tap time, so it can be null or replaced without
     * rebuilding those listeners.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.material.MaterialDetailActivity.ClickProxy mBindClick;

    /**
     * _localFieldCount sizes the parent's table of observed fields; the Impl passes 1, for the
     * single observable it registers in executeBindings.
     */
    public MaterialDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner a
        , androidx.core.widget.NestedScrollView c
        , androidx.recyclerview.widget.RecyclerView d
        , androidx.recyclerview.widget.RecyclerView e
        , androidx.recyclerview.widget.RecyclerView f
        , com.google.android.material.tabs.TabLayout h
        , android.view.View i
        , android.view.View j
        , android.widget.TextView m
        , android.widget.TextView n
        , android.widget.TextView o
        , android.view.View s) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.m = m;
        this.n = n;
        this.o = o;
        this.s = s;
    }

    /**
     * The Impl stores the value, sets dirty bit 0x1 and requests a rebind; the getter below only
     * returns the stored field.
     */
    public abstract void setMaterialDetailsVM(@Nullable com.beldelia.funnytext.ui.material.MaterialDetailViewModel MaterialDetailsVM);
    @Nullable
    public com.beldelia.funnytext.ui.material.MaterialDetailViewModel getMaterialDetailsVM() {
        return mMaterialDetailsVM;
    }

    /**
     * The Impl sets bit 0x2 here, but taps read the field directly, so a new proxy affects later
     * taps even before any rebind runs.
     */
    public abstract void setBindClick(@Nullable com.beldelia.funnytext.ui.material.MaterialDetailActivity.ClickProxy BindClick);
    @Nullable
    public com.beldelia.funnytext.ui.material.MaterialDetailActivity.ClickProxy getBindClick() {
        return mBindClick;
    }
}
