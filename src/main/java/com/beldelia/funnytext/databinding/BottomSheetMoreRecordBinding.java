/*
 * Holds the seven views of the bottom_sheet_more_record binding: a close icon, four action
 * buttons, and the title and time texts, with no bound variables. BottomSheetMoreRecordBindingImpl
 * passes them from mapBindings slots 1 to 7 in this constructor's parameter order, with 0 observed
 * fields. Nothing in the binding writes to these views, so any text or listener must be set
 * through these references.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout bottom_sheet_more_record: the views the code reads, in the order the Impl passes them.
 */
public abstract class BottomSheetMoreRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.TextView createButton;
    @NonNull
    public final android.widget.TextView deleteButton;
    @NonNull
    public final android.widget.TextView downloadButton;
    @NonNull
    public final android.widget.TextView renameButton;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Parameter order must match the Impl's slot order, since each argument is a cast of the slot
     * in the same position.
     */
    public BottomSheetMoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton
        , android.widget.TextView createButton
        , android.widget.TextView deleteButton
        , android.widget.TextView downloadButton
        , android.widget.TextView renameButton
        , android.widget.TextView timeText
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.createButton = createButton;
        this.deleteButton = deleteButton;
        this.downloadButton = downloadButton;
        this.renameButton = renameButton;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
