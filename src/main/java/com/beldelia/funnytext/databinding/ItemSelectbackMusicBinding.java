/*
 * Base binding for a background-music choice. It holds the cover image and the title, artist and
 * duration texts, plus a music state value. setBackMusic is left to a subclass, and getBackMusic
 * returns the stored field.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.BackMusicState;

public abstract class ItemSelectbackMusicBinding extends ViewDataBinding {
    public final ShapeableImageView cover;
    public final TextView titleText;
    public final TextView artistText;
    public final TextView durationText;
    /**
     * getBackMusic reads this field. Only a subclass setter can assign it.
     */
    public BackMusicState mBackMusic;

    public ItemSelectbackMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ShapeableImageView cover, TextView titleText,
                                         TextView artistText, TextView durationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.titleText = titleText;
        this.artistText = artistText;
        this.durationText = durationText;
    }

    public abstract void setBackMusic(BackMusicState backMusic);

    public BackMusicState getBackMusic() {
        return mBackMusic;
    }
}
