/*
 * Base binding for a home list row. It keeps the cover image, two side panels and the name, date
 * and count texts, plus an enroll bean. The constructor only assigns the views it is given, in
 * parameter order. setEnroll is left to a subclass, and getEnroll returns the stored field.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.EnrollListBean;

public abstract class ItemHomeListBinding extends ViewDataBinding {
    public final ShapeableImageView cover;
    public final LinearLayoutCompat leftPanel;
    public final LinearLayoutCompat rightPanel;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView countText;
    /**
     * getEnroll reads this field. Only a subclass setter can assign it.
     */
    public EnrollListBean mEnroll;

    public ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ShapeableImageView cover, LinearLayoutCompat leftPanel,
                                  LinearLayoutCompat rightPanel, TextView nameText, TextView dateText,
                                  TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.nameText = nameText;
        this.dateText = dateText;
        this.countText = countText;
    }

    public abstract void setEnroll(EnrollListBean enroll);

    public EnrollListBean getEnroll() {
        return mEnroll;
    }
}
