/*
 * Binds a voice-setting dialog made of four seek bars, each with a value text, plus three text
 * buttons. Callers supply a view model, a click proxy and four seek-bar listeners through setters,
 * and each setter marks a dirty bit and requests a rebind. executeBindings reads and clears the
 * bits, attaches any listener that changed, and for each of the view model's eight observable
 * fields re-registers it and copies its value into a text or a bar. A change in a registered field
 * comes back through onFieldChange, which marks that field's bit so the next bind updates only its
 * view.
 */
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
        // The four id-bearing views take slots 1 to 4; the views in slots 5 to 15 have no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.valueView, 3);
        sViewsWithIds.put(R.id.resetView, 4);
    }

    /**
     * Slots 5 to 7 are the text views whose taps call the click proxy's back, save and defualt
     * methods.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // speed (yusu), volume (yinLiang), pitch (yuDiao) and music volume (yinYue): a seek bar and its value text each
    @NonNull
    public final android.widget.SeekBar mboundView8;
    /**
     * mboundView9, 11, 13 and 15 show the view model's text fields, and each one follows its seek
     * bar in slot order.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.SeekBar mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.SeekBar mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.SeekBar mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;

    public DialogVoiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, four id views at 1 to 4, and eleven more at 5 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogVoiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable fields, matching the updateRegistration ids 0 to 7
        // used in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Each view is cast to its slot type and has its tag cleared; a slot holding some other
        // view type fails here with a ClassCastException.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.SeekBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.SeekBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.SeekBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.SeekBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Listeners are attached once here rather than in executeBindings, so a proxy set later
        // takes effect on the next tap, and a null proxy makes the tap do nothing.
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
            // 0x7fff sets bits 0 to 14. That covers every variable bit from 0x1 to 0x20 and every
            // field bit from 0x80 (0x80 << 0) to 0x4000 (0x80 << 7), so the next bind reapplies
            // all listeners and all eight fields.
            mDirtyFlags = 0x7fffL;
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
        // The view model is matched by the literal id 115, the same id setViewModel passes to
        // notifyPropertyChanged. Any id not listed returns false and leaves the binding untouched.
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
        // Bit 0x1 makes executeBindings re-read and re-register all eight fields of the new view
        // model, because each loop test includes it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.beldelia.funnytext.dialog.DubbingVoiceSettingDialog.ClickProxy ClickProxy) {
        // The click lambdas read this field on every tap, so no view update depends on the 0x2
        // bit.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Bits 0x4, 0x8, 0x10 and 0x20 mark the volume, speed, pitch and tone listeners;
     * executeBindings attaches them to mboundView10, 14, 12 and 8 respectively.
     */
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
        // localFieldId 0-7: viewModel.yusuText, yusuProgress, yinLiangText, yinLiangProgress, yuDiaoText,
        // yuDiaoProgress, yinYueText, yinYueProgress (dirty bits 0x80 << localFieldId); field id 0 is any change.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 7) return false;
        // For example, a change to yinLiangProgress arrives as localFieldId 3 and sets 0x80 << 3 =
        // 0x400; returning true tells the base class a rebind is needed.
        synchronized(this) {
            mDirtyFlags |= 0x80L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind sets fresh bits and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every getter in this pass sees the same
        // object; a null view model gives null fields.
        com.beldelia.funnytext.dialog.DialogVoiceSettingViewModel viewModel = mViewModel;
        // each bar's listener comes first, so a progress the view model sets reaches the dialog as a drag would
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView8.setOnSeekBarChangeListener(mToneListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setOnSeekBarChangeListener(mVolumeListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView12.setOnSeekBarChangeListener(mPitchListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView14.setOnSeekBarChangeListener(mSpeedListener);
        }
        // Order matters: field i drives text i / 2 when i is even and bar i / 2 when i is odd, so
        // the fields must stay paired, text first and then progress.
        androidx.databinding.ObservableField[] fields = new androidx.databinding.ObservableField[] {
            viewModel != null ? viewModel.getYusuText() : null, viewModel != null ? viewModel.getYusuProgress() : null,
            viewModel != null ? viewModel.getYinLiangText() : null, viewModel != null ? viewModel.getYinLiangProgress() : null,
            viewModel != null ? viewModel.getYuDiaoText() : null, viewModel != null ? viewModel.getYuDiaoProgress() : null,
            viewModel != null ? viewModel.getYinYueText() : null, viewModel != null ? viewModel.getYinYueProgress() : null };
        android.widget.SeekBar[] bars = { mboundView8, mboundView10, mboundView12, mboundView14 };
        android.widget.TextView[] texts = { mboundView9, mboundView11, mboundView13, mboundView15 };
        for (int i = 0; i < 8; i++) {
            // android:text="@{viewModel.xText}" (even i), android:progress="@{viewModel.xProgress}" (odd i)
            if ((dirtyFlags & (0x1L | (0x80L << i))) == 0) continue;
            // Local id i ties the field to slot i, so its changes return as onFieldChange(i, ...);
            // passing a null field drops the old registration.
            updateRegistration(i, fields[i]);
            // With no view model or no field the value is null, so the text is set to null and
            // safeUnbox turns the null Integer into progress 0.
            Object value = fields[i] != null ? fields[i].get() : null;
            if (i % 2 == 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[i / 2], (String) value);
            } else {
                // For example, i = 3 reads yinLiangProgress into bars[1], mboundView10, whose
                // listener is mVolumeListener.
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(bars[i / 2], ViewDataBinding.safeUnbox((Integer) value));
            }
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
