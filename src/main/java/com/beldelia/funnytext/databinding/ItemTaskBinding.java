/*
 * Base binding holding one cover image and a task bean, with no setter or getter for the bean.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.TweetTaskBean;

public abstract class ItemTaskBinding extends ViewDataBinding {
    public final ShapeableImageView cover;
    /**
     * Public field with no accessor in this class.
     */
    public TweetTaskBean mTask;

    public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ShapeableImageView cover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
    }
}
