/*
 * Binds the audio-select screen: the constructor resolves 27 view slots, passes slots 1 to 10 to
 * the base class and keeps slots 11 to 26 as text views. It gives twelve text views and the
 * play-audio image click listeners that forward to ChanAudioSelectActivity.ClickProxy. Setting the
 * view model marks bit 0x1, and executeBindings then registers four of its observable fields under
 * local ids 0 to 3 and writes their values into slots 23 to 26. A later change to one field comes
 * back through onFieldChange and sets only that field's bit, so the next rebind rewrites only its
 * text view.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_chan_audio_select. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityChanAudioSelectBindingImpl extends ActivityChanAudioSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the base constructor's argument order: for example,
        // R.id.seekBarPitch is slot 5 and becomes seekBarPitch.
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.ivPlayAudio, 2);
        sViewsWithIds.put(R.id.ivPlayVideo, 3);
        sViewsWithIds.put(R.id.seekBarAudio, 4);
        sViewsWithIds.put(R.id.seekBarPitch, 5);
        sViewsWithIds.put(R.id.seekBarSpeed, 6);
        sViewsWithIds.put(R.id.tvMaxTxt, 7);
        sViewsWithIds.put(R.id.tvProgressTime, 8);
        sViewsWithIds.put(R.id.videoView, 9);
        sViewsWithIds.put(R.id.viewMask, 10);
    }

    @NonNull
    public final android.widget.TextView mboundView11;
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
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    // what the text costs and what the user holds: characters, seconds, coins needed, coin balance
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView24;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;

    public ActivityChanAudioSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root, ten views with an id entry, and sixteen text views in slots 11 to 26
        // found without an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityChanAudioSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field slots, one per observed view-model field, matching localFieldId 0 to 3 in
        // onFieldChange and updateRegistration(i, ...) in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.VideoView) bindings[9]
            , (android.view.View) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        // Listeners read mBindClick at tap time, so setBindClick can run after construction; with
        // no proxy set, a tap does nothing.
        this.ivPlayAudio.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toPlayAudio();
            }
        });
        this.mboundView11.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView12.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toClear();
            }
        });
        this.mboundView13.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toChooseDubber();
            }
        });
        this.mboundView14.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toConfigReset();
            }
        });
        this.mboundView15.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toRecord();
            }
        });
        this.mboundView16.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toRecording();
            }
        });
        this.mboundView17.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toPlay();
            }
        });
        this.mboundView18.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toUpload();
            }
        });
        this.mboundView19.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.changeType(0);
            }
        });
        this.mboundView20.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toNext();
            }
        });
        this.mboundView21.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toBuy();
            }
        });
        this.mboundView22.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toDelete();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7f sets seven bits: 0x1 view model, 0x2 click proxy, 0x4, and 0x8 to 0x40 for the
            // four observed fields. The next executeBindings therefore rewrites all four texts.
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
        // Ids 9 and 14 select the two setters; any other id returns false and sets nothing.
        if (9 == variableId) {
            setAudioSelectVM((com.beldelia.funnytext.ui.chan.ChanAudioSelectViewModel) variable);
        }
        else if (14 == variableId) {
            setBindClick((com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAudioSelectVM(@Nullable com.beldelia.funnytext.ui.chan.ChanAudioSelectViewModel AudioSelectVM) {
        this.mAudioSelectVM = AudioSelectVM;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask that executeBindings tests for every slot. A new view
            // model therefore re-registers all four fields and refreshes all four text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setBindClick(@Nullable com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity.ClickProxy BindClick) {
        this.mBindClick = BindClick;
        synchronized(this) {
            // Bit 0x2 is outside every mask that executeBindings tests, so setting the proxy
            // rewrites no text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0-3: audioSelectVM.txtNum, txtTime, needCoinNum, coinResult (dirty bits 0x8 << localFieldId).
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) return false;
        synchronized(this) {
            // Shifting by the local id picks that field's bit: txtTime is id 1, so 0x8 << 1 gives
            // 0x10.
            mDirtyFlags |= 0x8L << localFieldId;
        }
        // Returning true tells the base class that a rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so one model supplies all four fields in this pass.
        com.beldelia.funnytext.ui.chan.ChanAudioSelectViewModel vm = mAudioSelectVM;
        // With no view model every entry is null, so the loop below drops the registrations and
        // sets each text to null.
        androidx.databinding.ObservableField[] fields = new androidx.databinding.ObservableField[] {
            vm != null ? vm.getTxtNum() : null, vm != null ? vm.getTxtTime() : null,
            vm != null ? vm.getNeedCoinNum() : null, vm != null ? vm.getCoinResult() : null };
        // Same order as fields, so texts[i] shows fields[i].
        android.widget.TextView[] texts = { mboundView23, mboundView24, mboundView25, mboundView26 };
        for (int i = 0; i < 4; i++) {
            // Skips a slot unless bit 0x1, bit 0x4 or that slot's own field bit is set. For
            // example, if only txtTime changed the flags are 0x10: i=0 tests 0xd and skips, i=1
            // tests 0x15 and updates mboundView24, and i=2 and i=3 skip.
            if ((dirtyFlags & (0x5L | (0x8L << i))) == 0) continue;
            // Registers the field under local id i so that its changes reach onFieldChange,
            // replacing whatever that slot held before. A null field just removes the
            // registration.
            updateRegistration(i, fields[i]);
            Object value = fields[i] == null ? null : fields[i].get();
            // A CoinBean value is shown through getFormatCredit, and any other value through
            // toString.
            if (value instanceof com.norbevex.basal.model.CoinBean) value = ((com.norbevex.basal.model.CoinBean) value).getFormatCredit();
            // A null value sets the text to null rather than to the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[i], value == null ? null : value.toString());
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
