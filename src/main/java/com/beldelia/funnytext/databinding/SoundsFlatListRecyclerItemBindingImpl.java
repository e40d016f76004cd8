/*
 * Binds a SoundBean's title and duration string to two text views in a flat list item. setSound,
 * or setVariable with id 70, stores the bean and sets bit 0, and invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the lock, reads the title and duration, and
 * writes both texts. The two ImageViews in slots 3 and 4 are found by id and passed to the base
 * class, but this binding writes nothing to them.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import com.beldelia.funnytext.R;

public class SoundsFlatListRecyclerItemBindingImpl extends SoundsFlatListRecyclerItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are id-mapped; slots 0 to 2 come from the layout's bound views, for a
        // total of 5.
        sViewsWithIds.put(R.id.N0, 3);
        sViewsWithIds.put(R.id.I0, 4);
    }
    public final android.widget.TextView durationView;
    public final android.widget.TextView titleView;

    public SoundsFlatListRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SoundsFlatListRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: iconView comes from slot 4 and
        // thumbView from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the tagged views are cleared; the two id-mapped ImageViews are left as they are.
        this.rootLayout.setTag(null);
        this.durationView = (android.widget.TextView) bindings[1];
        this.durationView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 1, so both texts are written on the first pass even before a sound is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending bit 0, but the 0x3 mask treats both bits alike.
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
        // Id 70 routes to setSound; any other id changes nothing and returns false.
        if (70 == variableId) {
            setSound((com.norbevex.basal.model.SoundBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSound(com.norbevex.basal.model.SoundBean Sound) {
        this.mSound = Sound;
        synchronized(this) {
            // The OR preserves a pending bit 1; for example 0x2 becomes 0x3.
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
            // Zeroing the flags inside the lock lets a setter that runs mid-pass mark bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norbevex.basal.model.SoundBean sound = mSound;
        java.lang.String soundTitle = null;
        java.lang.String soundDurationStr = null;

        // Any of 0x1, 0x2 or 0x3 triggers the read; a value of 0 skips the read and the writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null sound leaves both strings null, so both text views are set to null text.
                if (sound != null) {
                    // read sound.title
                    soundTitle = sound.getTitle();
                    // read sound.durationStr
                    soundDurationStr = sound.getDurationStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, soundDurationStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, soundTitle);
        }
    }
    // dirty flags: bit 0 = sound changed, bit 1 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
