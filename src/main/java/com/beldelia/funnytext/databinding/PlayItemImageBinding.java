/*
 * A minimal view binding whose root is a RelativeLayout held in a public field and returned by
 * getRoot.
 */
package com.beldelia.funnytext.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PlayItemImageBinding implements ViewBinding {
    public RelativeLayout rootView_;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView_;
    }
}
