/*
 * Holds the close image and the two option text views of a choice dialog as final fields, stored
 * once by the constructor from views a subclass has already looked up.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_chan_video_choose: the views the code reads, in the order the Impl passes them.
 */
public abstract class DialogChanVideoChooseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.TextView firstOption;
    @NonNull
    public final android.widget.TextView secondOption;

    /**
     * Views must arrive in the order close, first, second; the subclass casts slots 1 to 3 to
     * match that order.
     */
    public DialogChanVideoChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeView
        , android.widget.TextView firstOption
        , android.widget.TextView secondOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }
}
