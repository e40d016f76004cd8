/*
 * Wraps a single-image-view layout; getRoot hands back that image view, which is the layout's
 * root.
 */
package com.beldelia.funnytext.databinding;

public final class IncludeServiceBinding implements androidx.viewbinding.ViewBinding {
    @Override
    @androidx.annotation.NonNull
    public final android.widget.ImageView getRoot() {
        return imageView;
    }
    @androidx.annotation.NonNull
    public android.widget.ImageView imageView;
}
