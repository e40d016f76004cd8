/*
 * Declares the abstract binding for the drawing screen. It holds an EditText, three RecyclerViews
 * and a TextView, plus a view model and a click proxy as variables. A subclass passes the five
 * views to the constructor and implements both setters. The getters return the protected fields
 * those setters fill.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout fragment_sd_draw: the views the code reads, in the order the Impl passes them.
 */
public abstract class FragmentSdDrawBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etDesc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArtist;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScale;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStyle;
    @NonNull
    public final android.widget.TextView tvCount;

    @Nullable
    protected com.beldelia.funnytext.ui.draw.SdDrawViewModel mSdVM;
    @Nullable
    protected com.beldelia.funnytext.ui.draw.SdDrawAiFragment.ClickProxy mBindClick;

    /**
     * Views are stored in parameter order, so a subclass must pass them in exactly this sequence:
     * the EditText, the three lists, then the TextView.
     */
    public FragmentSdDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDesc
        , androidx.recyclerview.widget.RecyclerView rvArtist
        , androidx.recyclerview.widget.RecyclerView rvScale
        , androidx.recyclerview.widget.RecyclerView rvStyle
        , android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDesc = etDesc;
        this.rvArtist = rvArtist;
        this.rvScale = rvScale;
        this.rvStyle = rvStyle;
        this.tvCount = tvCount;
    }

    /**
     * Abstract, so the subclass decides how a new view model is stored and rebound; getSdVM only
     * returns mSdVM.
     */
    public abstract void setSdVM(@Nullable com.beldelia.funnytext.ui.draw.SdDrawViewModel SdVM);
    @Nullable
    public com.beldelia.funnytext.ui.draw.SdDrawViewModel getSdVM() {
        return mSdVM;
    }

    /**
     * Abstract like setSdVM; getBindClick returns whatever the subclass stored in mBindClick, or
     * null if nothing was set.
     */
    public abstract void setBindClick(@Nullable com.beldelia.funnytext.ui.draw.SdDrawAiFragment.ClickProxy BindClick);
    @Nullable
    public com.beldelia.funnytext.ui.draw.SdDrawAiFragment.ClickProxy getBindClick() {
        return mBindClick;
    }
}
