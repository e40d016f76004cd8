/*
 * Declares the two views and the bindable FaceMatchBean of an item layout. setFaceMatchBean is
 * abstract, so the implementing class decides how a new bean marks the layout for a rebind.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.FaceMatchBean;

public abstract class ItemAuthorizeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView imageFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView verifyContentView;

    /**
     * getFaceMatchBean returns this field as is, null included.
     */
    @Bindable
    public FaceMatchBean mFaceMatchBean;

    /**
     * The implementing class finds the views and passes them in; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ItemAuthorizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView imageFilter,
        androidx.appcompat.widget.AppCompatTextView verifyContentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilter = imageFilter;
        this.verifyContentView = verifyContentView;
    }

    public abstract void setFaceMatchBean(@org.jetbrains.annotations.Nullable FaceMatchBean faceMatchBean);

    public FaceMatchBean getFaceMatchBean() {
        return mFaceMatchBean;
    }
}
