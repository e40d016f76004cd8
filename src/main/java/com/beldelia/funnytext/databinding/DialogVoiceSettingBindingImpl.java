package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout dialog_voice_setting. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class DialogVoiceSettingBindingImpl extends DialogVoiceSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.valueView, 3);
        sViewsWithIds.put(R.id.resetView, 4);
    }

    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public DialogVoiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVoiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView5.setOnClickListener(v -> {
            com.beldelia.funnytext.dialog.DubbingVoiceSettingDialog.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView6.setOnClickListener(v -> {
            com.beldelia.funnytext.dialog.DubbingVoiceSettingDialog.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.save();
            }
        });
        this.mboundView7.setOnClickListener(v -> {
            com.beldelia.funnytext.dialog.DubbingVoiceSettingDialog.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.defualt();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x7fL;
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
        if (115 == variableId) {
            setViewModel((com.beldelia.funnytext.dialog.DialogVoiceSettingViewModel) variable);
        }
        else if (com.beldelia.funnytext.BR.clickProxy == variableId) {
            setClickProxy((com.beldelia.funnytext.dialog.DubbingVoiceSettingDialog.ClickProxy) variable);
        }
        else if (com.beldelia.funnytext.BR.volumeListener == variableId) {
            setVolumeListener((android.widget.SeekBar.OnSeekBarChangeListener) variable);
        }
        else if (com.beldelia.funnytext.BR.speedListener == variableId) {
            setSpeedListener((android.widget.SeekBar.OnSeekBarChangeListener) variable);
        }
        else if (com.beldelia.funnytext.BR.pitchListener == variableId) {
            setPitchListener((android.widget.SeekBar.OnSeekBarChangeListener) variable);
        }
        else if (com.beldelia.funnytext.BR.toneListener == variableId) {
            setToneListener((android.widget.SeekBar.OnSeekBarChangeListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldelia.funnytext.dialog.DialogVoiceSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.beldelia.funnytext.dialog.DubbingVoiceSettingDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setVolumeListener(@Nullable android.widget.SeekBar.OnSeekBarChangeListener VolumeListener) {
        this.mVolumeListener = VolumeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.volumeListener);
        super.requestRebind();
    }

    @Override
    public void setSpeedListener(@Nullable android.widget.SeekBar.OnSeekBarChangeListener SpeedListener) {
        this.mSpeedListener = SpeedListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.speedListener);
        super.requestRebind();
    }

    @Override
    public void setPitchListener(@Nullable android.widget.SeekBar.OnSeekBarChangeListener PitchListener) {
        this.mPitchListener = PitchListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.pitchListener);
        super.requestRebind();
    }

    @Override
    public void setToneListener(@Nullable android.widget.SeekBar.OnSeekBarChangeListener ToneListener) {
        this.mToneListener = ToneListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.toneListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
