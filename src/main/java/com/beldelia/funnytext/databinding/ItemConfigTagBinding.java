/*
 * Declares the root LinearLayoutCompat, the tag text view and the bindable tagName string of a tag
 * item. setTagName is left abstract for the implementing class.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemConfigTagBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.TextView tagText;

    /**
     * getTagName returns this string unchanged.
     */
    @Bindable
    public String mTagName;

    /**
     * rootLayout is the layout root itself and is passed ahead of tagText in this order.
     */
    public ItemConfigTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat rootLayout,
        android.widget.TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tagText = tagText;
    }

    public abstract void setTagName(@org.jetbrains.annotations.Nullable String tagName);

    public String getTagName() {
        return mTagName;
    }
}
