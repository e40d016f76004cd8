/*
 * A minimal view binding: getRoot returns the public RelativeLayout field rootView exactly as it
 * was set.
 */
package com.beldelia.funnytext.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PlayItemVideoBinding implements ViewBinding {
    public RelativeLayout rootView;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
