/*
 * Declares a category row of cover image and name, bound to a WdCategoryBean; a subclass
 * implements setCategory.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.WdCategoryBean;

public abstract class ItemWdCategoryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView coverView;

    @NonNull
    public final TextView nameView;

    /**
     * Nullable: setCategory accepts null, and getCategory returns whatever was last stored.
     */
    @Bindable
    public WdCategoryBean mCategory;

    /**
     * The cover view comes before the name view, matching the order the fields are declared.
     */
    public ItemWdCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    com.google.android.material.imageview.ShapeableImageView coverView,
                                    TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.nameView = nameView;
    }

    public abstract void setCategory(@Nullable WdCategoryBean Category);

    public WdCategoryBean getCategory() {
        return mCategory;
    }
}
