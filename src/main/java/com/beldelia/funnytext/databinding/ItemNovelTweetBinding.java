/*
 * Base binding for a tweet item laid out as four images and five text views, plus an enroll bean.
 * The constructor stores each view in the order given. setEnroll is left to a subclass, and
 * getEnroll returns the stored field.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.EnrollListBean;

public abstract class ItemNovelTweetBinding extends ViewDataBinding {
    public final ShapeableImageView image1;
    public final ShapeableImageView image2;
    public final ShapeableImageView image3;
    public final ShapeableImageView image4;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    /**
     * getEnroll reads this field. Only a subclass setter can assign it.
     */
    public EnrollListBean mEnroll;

    public ItemNovelTweetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ShapeableImageView image1, ShapeableImageView image2,
                                    ShapeableImageView image3, ShapeableImageView image4, TextView text1,
                                    TextView text2, TextView text3, TextView text4, TextView text5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    public abstract void setEnroll(EnrollListBean enroll);

    public EnrollListBean getEnroll() {
        return mEnroll;
    }
}
