/*
 * Base binding for a dubber list row. It holds final references to the avatar, the name,
 * description, count and status texts, and the badge and status icons, plus one dubber state
 * value. Each view is passed into the constructor and stored once. setDubber is left to a
 * subclass, and getDubber returns the stored field.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.DubberListState;

public abstract class ItemDubbingDubberListBinding extends ViewDataBinding {
    public final ShapeableImageView avatar;
    public final TextView nameText;
    public final ImageView badge;
    public final TextView descText;
    public final TextView countText;
    public final ImageView statusIcon;
    public final TextView statusText;
    /**
     * Stays null until a subclass setter stores a value. getDubber returns this field directly.
     */
    public DubberListState mDubber;

    public ItemDubbingDubberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ShapeableImageView avatar, TextView nameText, ImageView badge,
                                           TextView descText, TextView countText, ImageView statusIcon,
                                           TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.badge = badge;
        this.descText = descText;
        this.countText = countText;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
    }

    public abstract void setDubber(DubberListState dubber);

    public DubberListState getDubber() {
        return mDubber;
    }
}
