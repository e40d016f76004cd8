/*
 * Binds the record audio screen. It finds eleven views by id for the base class, keeps five more
 * text views itself and wires each of those five to a click proxy method. Setting the view model
 * or the click proxy stores it, sets a dirty bit, notifies listeners and requests a rebind, but
 * executeBindings only clears the bits and writes nothing to the views. Taps reach whichever proxy
 * was last given to setBindClick.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout fragment_record_audio. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class FragmentRecordAudioBindingImpl extends FragmentRecordAudioBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that the constructor passes as the matching base-class
        // argument, 1 to 11 in declaration order.
        sViewsWithIds.put(R.id.e, 1);
        sViewsWithIds.put(R.id.f, 2);
        sViewsWithIds.put(R.id.g, 3);
        sViewsWithIds.put(R.id.h, 4);
        sViewsWithIds.put(R.id.j, 5);
        sViewsWithIds.put(R.id.k, 6);
        sViewsWithIds.put(R.id.m, 7);
        sViewsWithIds.put(R.id.o, 8);
        sViewsWithIds.put(R.id.p, 9);
        sViewsWithIds.put(R.id.q, 10);
        sViewsWithIds.put(R.id.t, 11);
    }

    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;

    public FragmentRecordAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root is 0, the eleven views with ids are 1 to 11, and the five text
        // views without ids are 12 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRecordAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing is registered and onFieldChange never has a field to
        // receive.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // A null proxy makes the tap do nothing. Views 12 to 16 call startRecord, delete,
        // uploadAudio, generateVideo and copy in turn.
        this.mboundView12.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.fragment.RecordAudioFragment.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.startRecord();
            }
        });
        this.mboundView13.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.fragment.RecordAudioFragment.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.delete();
            }
        });
        this.mboundView14.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.fragment.RecordAudioFragment.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.uploadAudio();
            }
        });
        this.mboundView15.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.fragment.RecordAudioFragment.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.generateVideo();
            }
        });
        this.mboundView16.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.fragment.RecordAudioFragment.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.copy();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets the view model bit 0x1, the click bit 0x2 and one more bit, 0x4.
            mDirtyFlags = 0x7L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unmatched id returns false, so the caller can tell this layout has no such variable.
        if (9 == variableId) {
            setAudioSelectVM((com.beldelia.funnytext.ui.chan.fragment.RecordAudioViewModel) variable);
        }
        else if (14 == variableId) {
            setBindClick((com.beldelia.funnytext.ui.chan.fragment.RecordAudioFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAudioSelectVM(@Nullable com.beldelia.funnytext.ui.chan.fragment.RecordAudioViewModel AudioSelectVM) {
        this.mAudioSelectVM = AudioSelectVM;
        synchronized(this) {
            // The bit only forces a pass, since executeBindings reads neither variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setBindClick(@Nullable com.beldelia.funnytext.ui.chan.fragment.RecordAudioFragment.ClickProxy BindClick) {
        this.mBindClick = BindClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock is the whole pass, so hasPendingBindings returns
            // false until the next setter call or invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
