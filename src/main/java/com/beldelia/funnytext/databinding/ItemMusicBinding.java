/*
 * Base binding for a music item. It holds the cover image view and a music bean. setMusic is left
 * to a subclass, and getMusic returns the stored field.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.MusicBean;

public abstract class ItemMusicBinding extends ViewDataBinding {
    public final ImageView cover;
    public MusicBean mMusic;

    public ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView cover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
    }

    public abstract void setMusic(MusicBean music);

    public MusicBean getMusic() {
        return mMusic;
    }
}
