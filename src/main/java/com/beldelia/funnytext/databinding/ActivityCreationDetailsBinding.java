/*
 * Holds the views of the creation details screen and the five variables its layout binds: a view
 * model, a click proxy, one config adapter and two tag adapters. A subclass passes in the views it
 * found through the constructor, which stores each in a final field and also stores the batch and
 * word edit boxes a second time, under a and d. Each variable is written only by its abstract
 * setter, which the subclass implements. Each getter returns whatever was last set, or null until
 * then.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_creation_details: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityCreationDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText batchEdit;
    @NonNull
    public final android.widget.EditText b;
    @NonNull
    public final android.widget.EditText c;
    @NonNull
    public final android.widget.EditText wordEdit;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat creationTxtLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView configRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView languageRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView styleRecycler;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView batchLabel;
    @NonNull
    public final android.widget.TextView creationVideoText;
    @NonNull
    public final android.widget.TextView freeTimesText;
    @NonNull
    public final android.widget.TextView languageLabel;
    @NonNull
    public final android.widget.TextView styleLabel;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tipText;
    /** The same view as {@link #batchEdit}, under the name the Kotlin code reads. */
    @NonNull
    public final android.widget.EditText a;
    /** The same view as {@link #wordEdit}, under the name the Kotlin code reads. */
    @NonNull
    public final android.widget.EditText d;

    /**
     * Backing fields for the layout variables. They are protected so the subclass setters can
     * write them, and nullable because nothing sets them during construction.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.aicreation.CreationDetailsViewModel mViewModel;
    @Nullable
    protected com.beldelia.funnytext.ui.aicreation.CreationDetailsActivity.ClickProxy mClickProxy;
    @Nullable
    protected com.beldelia.funnytext.adapter.CreationConfigAdapter mConfigAdapter;
    /**
     * The language and style lists share one adapter type but are two separate variables, so each
     * can hold its own instance or both can hold the same one.
     */
    @Nullable
    protected com.beldelia.funnytext.adapter.CreationTagAdapter mLanguageAdapter;
    @Nullable
    protected com.beldelia.funnytext.adapter.CreationTagAdapter mStyleAdapter;

    /**
     * Views are taken by position only, so a subclass must pass them in exactly this parameter
     * order. Swapping two arguments of the same type, such as two of the four EditTexts or two of
     * the three RecyclerViews, still compiles but binds the wrong view to the field.
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
     * register.
     */
    public ActivityCreationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText batchEdit
        , android.widget.EditText b
        , android.widget.EditText c
        , android.widget.EditText wordEdit
        , androidx.appcompat.widget.LinearLayoutCompat creationTxtLayout
        , androidx.recyclerview.widget.RecyclerView configRecycler
        , androidx.recyclerview.widget.RecyclerView languageRecycler
        , androidx.recyclerview.widget.RecyclerView styleRecycler
        , android.view.View divider
        , android.widget.TextView batchLabel
        , android.widget.TextView creationVideoText
        , android.widget.TextView freeTimesText
        , android.widget.TextView languageLabel
        , android.widget.TextView styleLabel
        , android.widget.TextView hintText
        , android.widget.TextView titleText
        , android.widget.TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batchEdit = batchEdit;
        this.b = b;
        this.c = c;
        this.wordEdit = wordEdit;
        this.creationTxtLayout = creationTxtLayout;
        this.configRecycler = configRecycler;
        this.languageRecycler = languageRecycler;
        this.styleRecycler = styleRecycler;
        this.divider = divider;
        this.batchLabel = batchLabel;
        this.creationVideoText = creationVideoText;
        this.freeTimesText = freeTimesText;
        this.languageLabel = languageLabel;
        this.styleLabel = styleLabel;
        this.hintText = hintText;
        this.titleText = titleText;
        this.tipText = tipText;
        // These are assigned from the same parameters as the originals, so a listener or text set
        // through one name shows under the other; there is no second view to keep in sync.
        this.a = batchEdit;
        this.d = wordEdit;
    }

    /**
     * Storing the value in mViewModel and scheduling any rebind are left to the subclass; the
     * getter below only returns the stored value.
     */
    public abstract void setViewModel(@Nullable com.beldelia.funnytext.ui.aicreation.CreationDetailsViewModel ViewModel);
    @Nullable
    public com.beldelia.funnytext.ui.aicreation.CreationDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable com.beldelia.funnytext.ui.aicreation.CreationDetailsActivity.ClickProxy ClickProxy);
    @Nullable
    public com.beldelia.funnytext.ui.aicreation.CreationDetailsActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setConfigAdapter(@Nullable com.beldelia.funnytext.adapter.CreationConfigAdapter ConfigAdapter);
    @Nullable
    public com.beldelia.funnytext.adapter.CreationConfigAdapter getConfigAdapter() {
        return mConfigAdapter;
    }

    public abstract void setLanguageAdapter(@Nullable com.beldelia.funnytext.adapter.CreationTagAdapter LanguageAdapter);
    @Nullable
    public com.beldelia.funnytext.adapter.CreationTagAdapter getLanguageAdapter() {
        return mLanguageAdapter;
    }

    public abstract void setStyleAdapter(@Nullable com.beldelia.funnytext.adapter.CreationTagAdapter StyleAdapter);
    @Nullable
    public com.beldelia.funnytext.adapter.CreationTagAdapter getStyleAdapter() {
        return mStyleAdapter;
    }
}
