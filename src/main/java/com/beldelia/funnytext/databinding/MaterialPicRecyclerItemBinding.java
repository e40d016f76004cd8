/*
 * Declares the view fields for a picture row: a plain image view and a shapeable image view, both
 * taken from the inflated layout, plus a nullable picture bean that a subclass fills through
 * setPic and getPic reads back.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialPicRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeImage;

    public MaterialPicRecyclerItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imageView,
        com.google.android.material.imageview.ShapeableImageView shapeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.shapeImage = shapeImage;
    }

    public abstract void setPic(@Nullable com.norbevex.basal.model.PicBean pic);

    @Nullable
    public com.norbevex.basal.model.PicBean mPic;

    public com.norbevex.basal.model.PicBean getPic() {
        return mPic;
    }
}
