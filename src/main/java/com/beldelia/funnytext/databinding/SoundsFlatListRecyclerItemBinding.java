/*
 * Declares the views and the SoundBean variable for a flat sound list item: the root layout and
 * two ImageViews. A concrete subclass implements setSound, and getSound returns mSound directly,
 * which is null until it is set. Text views, if any, are not declared here.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.SoundBean;

public abstract class SoundsFlatListRecyclerItemBinding extends ViewDataBinding {
    public SoundBean mSound;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final ImageView thumbView;

    public SoundsFlatListRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView iconView, ImageView thumbView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views arrive already resolved and are stored in final fields that stay fixed for the
        // life of the binding.
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.thumbView = thumbView;
    }
    public abstract void setSound(SoundBean Sound);

    public SoundBean getSound() {
        return mSound;
    }
}
