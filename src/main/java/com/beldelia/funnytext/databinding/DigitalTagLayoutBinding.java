/*
 * Wraps a single LinearLayoutCompat as a ViewBinding; getRoot returns rootLayout, which is null
 * until assigned.
 */
package com.beldelia.funnytext.databinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class DigitalTagLayoutBinding implements ViewBinding {

    public LinearLayoutCompat rootLayout;

    @Override
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

}
