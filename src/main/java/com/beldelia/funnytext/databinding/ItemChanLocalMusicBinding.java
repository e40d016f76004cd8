/*
 * Declares the one view and the three variables (music, sel, play) of a local-music list row. The
 * subclass supplies the setters, which store a value in the protected fields and schedule a
 * rebind. The getters here only read those fields back. The subclass constructor hands in
 * titleText after it maps the inflated view tree.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout item_chan_local_music: the views the code reads, in the order the Impl passes them.
 */
public abstract class ItemChanLocalMusicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * These fields stay null until a setter runs, and each getter returns whatever was last set,
     * null included.
     */
    @Nullable
    protected com.norbevex.basal.model.LocalMusicBean mMusic;
    @Nullable
    protected java.lang.Boolean mSel;
    @Nullable
    protected java.lang.Boolean mPlay;

    public ItemChanLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setMusic(@Nullable com.norbevex.basal.model.LocalMusicBean Music);
    @Nullable
    public com.norbevex.basal.model.LocalMusicBean getMusic() {
        return mMusic;
    }

    public abstract void setSel(@Nullable java.lang.Boolean Sel);
    @Nullable
    public java.lang.Boolean getSel() {
        return mSel;
    }

    public abstract void setPlay(@Nullable java.lang.Boolean Play);
    @Nullable
    public java.lang.Boolean getPlay() {
        return mPlay;
    }
}
