/*
 * Holds seven views of an upload-pictures layout as final public fields that fragment code reads
 * directly. A subclass resolves the views from the inflated layout and hands them to the
 * constructor. The constructor stores each view once and passes the root and the count of observed
 * fields up to ViewDataBinding.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout fragment_vd_upload_pic: the views the code reads, in the order the Impl passes them.
 */
public abstract class FragmentVdUploadPicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView picFirst;
    @NonNull
    public final android.widget.TextView picFirstHint;
    @NonNull
    public final android.widget.ImageView picSecond;
    @NonNull
    public final android.widget.TextView picSecondHint;
    /**
     * This field is typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View uploadFirst;
    @NonNull
    public final android.view.View uploadSecond;
    @NonNull
    public final android.widget.TextView uploadSecondHint;

    public FragmentVdUploadPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView picFirst
        , android.widget.TextView picFirstHint
        , android.widget.ImageView picSecond
        , android.widget.TextView picSecondHint
        , android.view.View uploadFirst
        , android.view.View uploadSecond
        , android.widget.TextView uploadSecondHint) {
        // _localFieldCount sets how many observable slots the base class keeps for this binding;
        // the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.picFirst = picFirst;
        this.picFirstHint = picFirstHint;
        this.picSecond = picSecond;
        this.picSecondHint = picSecondHint;
        this.uploadFirst = uploadFirst;
        this.uploadSecond = uploadSecond;
        this.uploadSecondHint = uploadSecondHint;
    }
}
