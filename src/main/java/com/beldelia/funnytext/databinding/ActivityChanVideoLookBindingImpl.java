/*
 * Wires the video-look layout to its base binding: the constructor resolves 12 view slots, hands
 * eight views to the base class and keeps slots 9 to 11 as text views. Taps on those three call
 * back, toNext and toReset on ChanVideoLookActivity.ClickProxy. The click proxy is the only
 * variable accepted, and setting it marks bit 0x1 and requests a rebind. executeBindings only
 * clears the dirty flags, because no view takes a value from a variable.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_chan_video_look. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityChanVideoLookBindingImpl extends ActivityChanVideoLookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 and slot 8 are found by id, and slot 8 becomes videoView, the last
        // base-class argument.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.selectCheckBox, 2);
        sViewsWithIds.put(R.id.muteCheckBox, 3);
        sViewsWithIds.put(R.id.overlayView, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.durationText, 6);
        sViewsWithIds.put(R.id.videoView, 8);
    }

    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;

    public ActivityChanVideoLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the views with an id entry, and the text views in slots 9 to 11
        // found without an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChanVideoLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view in slot 10 is passed as the seventh base argument and is also kept as
        // mboundView10 below. Both names therefore refer to the view whose tap calls toNext.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10] // timeText is 下一步, which the code dims until both consents
            , (android.widget.VideoView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Listeners read clickProxy at tap time; until setClickProxy runs, taps do nothing.
        this.mboundView9.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanVideoLookActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView10.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanVideoLookActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.toNext();
            }
        });
        this.mboundView11.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanVideoLookActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.toReset();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 covers the click-proxy bit 0x1 and bit 0x2.
            mDirtyFlags = 0x3L;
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
        // Only id 14 is accepted; any other id returns false and leaves nothing set.
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.chan.ChanVideoLookActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.chan.ChanVideoLookActivity.ClickProxy ClickProxy) {
        // Listeners read this field when fired, so the new proxy handles the next tap.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Swapping the flags to zero under the lock is the whole rebind, so hasPendingBindings
        // reports false afterwards until the next setter or invalidateAll call.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
