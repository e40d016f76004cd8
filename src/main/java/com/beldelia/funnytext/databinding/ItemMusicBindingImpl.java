/*
 * Binds a music bean's title into a list item. setMusic stores the bean, sets dirty bit 0x1,
 * notifies listeners and requests a rebind. executeBindings takes and clears the bits under the
 * lock, reads the title when the bean is non-null, and writes it through the text adapter. The
 * cover image is exposed through the base class but is not written here.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

public class ItemMusicBindingImpl extends ItemMusicBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cover is found by id at slot 2. The root layout and title come from tags at slots 0
        // and 1.
        sViewsWithIds.put(R.id.musicCover, 2);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final android.widget.TextView titleText;

    public ItemMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. It is paired with the music bit 0x1 in the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This is the same numeric id that setMusic passes to notifyPropertyChanged.
        if (70 == variableId) {
            setMusic((com.norbevex.basal.model.MusicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusic(com.norbevex.basal.model.MusicBean Music) {
        this.mMusic = Music;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String musicTitle = null;
        com.norbevex.basal.model.MusicBean music = mMusic;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the title text is set to null. Only the title is bound, never
                // the cover.
                if (music != null) {
                    // read music.title
                    musicTitle = music.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, musicTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
