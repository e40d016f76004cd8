/*
 * Connects the audio-recording layout to its binding: the constructor fills a 13-slot array from
 * the view tree, passes slots 1 to 7 to the base class and keeps slots 8 to 12 as text views. It
 * then gives backImage and those five text views click listeners that forward to
 * AudioRecordingActivity.ClickProxy. Two variables are accepted, the click proxy and the view
 * model, and each setter marks its dirty bit and schedules a rebind. executeBindings only takes
 * and clears those bits, since no view here reads a variable, so the visible work is all in the
 * click listeners.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_audio_recording. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityAudioRecordingBindingImpl extends ActivityAudioRecordingBinding {

    /**
     * Null because the layout has no include entries for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot, and the slot numbers must match the casts and argument
        // order in the private constructor: for example, R.id.divider is slot 5 and is cast to
        // View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputEdit, 1);
        sViewsWithIds.put(R.id.backImage, 2);
        sViewsWithIds.put(R.id.saveImage, 3);
        sViewsWithIds.put(R.id.playImage, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.hintText, 7);
    }

    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;

    public ActivityAudioRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, the seven views with an id entry, and the five text
        // views in slots 8 to 12, which mapBindings finds without an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAudioRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing on this layout is observed. Each cast throws
        // ClassCastException if the view in that slot has a different type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        // setTag(null) drops the binding tag that mapBindings used to find this view.
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Each listener reads clickProxy when tapped, not when installed. A proxy set later by
        // setClickProxy therefore takes effect, and a tap before any proxy is set does nothing.
        this.backImage.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.AudioRecordingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView8.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.AudioRecordingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.readdAudio();
            }
        });
        this.mboundView9.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.AudioRecordingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.toClear();
            }
        });
        this.mboundView10.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.AudioRecordingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.toRecordStart();
            }
        });
        this.mboundView11.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.AudioRecordingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.toRecordReset();
            }
        });
        this.mboundView12.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.AudioRecordingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.toRecordAudition();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets the click-proxy bit 0x1, the view-model bit 0x2 and bit 0x4. requestRebind
            // then schedules executeBindings.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or a setter, counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves nothing set and returns false, so the caller can tell the layout
        // does not use that variable.
        if (com.beldelia.funnytext.BR.click == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.chan.AudioRecordingActivity.ClickProxy) variable);
        }
        else if (com.beldelia.funnytext.BR.vm == variableId) {
            setViewModel((com.beldelia.funnytext.ui.chan.AudioRecordingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.chan.AudioRecordingActivity.ClickProxy ClickProxy) {
        // The listeners read this field when fired, so the new proxy handles the next tap even
        // before the rebind runs.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.click);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.beldelia.funnytext.ui.chan.AudioRecordingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock. A setter running at the same time either
        // lands before the snapshot or sets a bit for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
