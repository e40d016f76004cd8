/*
 * Exposes four views as final fields, filled once when ShowUpgradeDialogBindingImpl passes slots 1
 * to 4 of its mapped array, in this order.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout show_upgrade_dialog: the views the code reads, in the order the Impl passes them.
 */
public abstract class ShowUpgradeDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView applyNow;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final android.widget.TextView downloadNow;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * The Impl casts slot k to the type of parameter k, so reordering these parameters without
     * changing its casts either sends views to the wrong field or throws ClassCastException.
     */
    public ShowUpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView applyNow
        , android.widget.LinearLayout buttonLayout
        , android.widget.TextView downloadNow
        , android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyNow = applyNow;
        this.buttonLayout = buttonLayout;
        this.downloadNow = downloadNow;
        this.progressBar = progressBar;
    }
}
