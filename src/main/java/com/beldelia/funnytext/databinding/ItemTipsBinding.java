/*
 * Declares the views and the bindable TipsBean variable of a tips row, and leaves setTips to a
 * subclass that stores the bean and schedules the view update.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.TipsBean;

public abstract class ItemTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView nameView;

    @Bindable
    public TipsBean mTips;

    /**
     * Both views arrive already located: ItemTipsBindingImpl passes them in from its mapped view
     * array, slot 6 and slot 2.
     */
    public ItemTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView avatarView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
    }

    public abstract void setTips(@Nullable TipsBean Tips);

    public TipsBean getTips() {
        return mTips;
    }
}
