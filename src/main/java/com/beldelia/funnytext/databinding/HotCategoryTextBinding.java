/*
 * Wraps a layout whose only view is a text view, which getRoot returns as the root.
 */
package com.beldelia.funnytext.databinding;

public final class HotCategoryTextBinding implements androidx.viewbinding.ViewBinding {
    @Override
    @androidx.annotation.NonNull
    public final android.widget.TextView getRoot() {
        return textView;
    }
    @androidx.annotation.NonNull
    public android.widget.TextView textView;
}
