/*
 * Base binding for an emotion item that holds one image view, an emotion state and a playing flag.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.DubbingDetailsAudiosState;

public abstract class ItemMoodBinding extends ViewDataBinding {
    public DubbingDetailsAudiosState mEmotion;
    /**
     * No getter or abstract setter is declared for this flag here. Only mEmotion has an accessor
     * pair.
     */
    public Boolean mPlaying;
    public final ImageView image;

    public ItemMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setEmotion(DubbingDetailsAudiosState emotion);

    public DubbingDetailsAudiosState getEmotion() {
        return mEmotion;
    }
}
