/*
 * Base binding for a selectable classification item. It holds final references to the label, icon,
 * container, image, subtitle and caption views plus a classification value. The constructor stores
 * the views only after the superclass has set up the binding. setClassification is left to a
 * subclass, and getClassification returns the stored field.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.ClassificationIdList;

public abstract class ItemDubbingDetailsSelectBinding extends ViewDataBinding {
    public final TextView label;
    public final ImageView icon;
    public final ConstraintLayout container;
    public final ShapeableImageView image;
    public final TextView subtitle;
    public final TextView caption;
    /**
     * Nothing in this class writes it; only a subclass setter can.
     */
    public ClassificationIdList mClassification;

    public ItemDubbingDetailsSelectBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, TextView label, ImageView icon,
                                              ConstraintLayout container, ShapeableImageView image,
                                              TextView subtitle, TextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.icon = icon;
        this.container = container;
        this.image = image;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    public abstract void setClassification(ClassificationIdList classification);

    public ClassificationIdList getClassification() {
        return mClassification;
    }
}
