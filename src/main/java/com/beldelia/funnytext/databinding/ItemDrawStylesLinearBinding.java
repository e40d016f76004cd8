/*
 * Base binding for a style list item: it holds final references to the item's container, cover
 * image, title and overlay views, plus two bound values, a style bean and a selected flag. A
 * subclass supplies both setters. The getters here only return the stored fields.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.AIStyleBean;

public abstract class ItemDrawStylesLinearBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ShapeableImageView coverImage;
    public final TextView titleText;
    public final View overlay;
    /**
     * Holds the last value written by the subclass's setStyle and is null until then. getStyle
     * returns it as is.
     */
    public AIStyleBean mStyle;
    public Boolean mSelected;

    public ItemDrawStylesLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout container, ShapeableImageView coverImage, TextView titleText,
                                          View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.overlay = overlay;
    }

    public abstract void setStyle(AIStyleBean style);

    public abstract void setSelected(Boolean selected);

    public Boolean getSelected() {
        return mSelected;
    }

    public AIStyleBean getStyle() {
        return mStyle;
    }
}
