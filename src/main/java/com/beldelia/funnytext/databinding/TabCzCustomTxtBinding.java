package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout tab_cz_custom_txt: the views the code reads, in the order the Impl passes them.
 */
public abstract class TabCzCustomTxtBinding extends ViewDataBinding {


    public TabCzCustomTxtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
