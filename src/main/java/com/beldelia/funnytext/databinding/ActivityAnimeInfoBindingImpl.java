/*
 * Binds an AnimeInfoViewModel and two RecyclerView adapters to the anime info layout. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads whichever model fields are dirty, re-registers
 * listeners on them, and pushes the values into three text views, two RecyclerViews and a one-time
 * edit text shape. Five observable model fields are watched through local field slots 0 to 4, so a
 * change in any of them lands back in onFieldChange and marks its own bit.
 */
package com.beldelia.funnytext.databinding;

import shape.ShapeStyler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.basal.bind.RecyclerViewbindingAdapter;
import com.norbevex.basal.reform.State;
import com.beldelia.funnytext.R;
import com.beldelia.funnytext.adapter.MusicChooseAdapter;
import com.beldelia.funnytext.adapter.VideoDubberAdapter;
import com.beldelia.funnytext.ui.tweet.AnimeInfoViewModel;

import java.util.ArrayList;

public class ActivityAnimeInfoBindingImpl extends ActivityAnimeInfoBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 6 are left out here;
        // those are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 7);
        sViewsWithIds.put(R.id.rb_customize, 8);
        sViewsWithIds.put(R.id.iv_customize, 9);
        sViewsWithIds.put(R.id.rg_voice_speed, 10);
        sViewsWithIds.put(R.id.v_line1, 11);
        sViewsWithIds.put(R.id.tv_position_title, 12);
        sViewsWithIds.put(R.id.tv_text, 13);
        sViewsWithIds.put(R.id.tv_text_number, 14);
        sViewsWithIds.put(R.id.tv_bgm_name, 15);
        sViewsWithIds.put(R.id.tv_dubber_name, 16);
        sViewsWithIds.put(R.id.tv_dubber_radio, 17);
        sViewsWithIds.put(R.id.tv_set_original_audio, 18);
        sViewsWithIds.put(R.id.sb_dubber_radio, 19);
        sViewsWithIds.put(R.id.tv_bgm_volume, 20);
        sViewsWithIds.put(R.id.tv_ok, 21);
        sViewsWithIds.put(R.id.sb_volume, 22);
        sViewsWithIds.put(R.id.iv_cloth_personal, 23);
        sViewsWithIds.put(R.id.sb_video_volume, 24);
        sViewsWithIds.put(R.id.v_line, 25);
        sViewsWithIds.put(R.id.rv_bgm, 26);
        sViewsWithIds.put(R.id.tv_label, 27);
    }
    /**
     * Slot 0 is the root, and slot 4 is the text view that executeBindings fills with the bgm
     * volume.
     */
    public final ConstraintLayout mboundView0;
    public final TextView mboundView4;

    public ActivityAnimeInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is the size of the bindings array, matching slots 0 to 27 used by the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityAnimeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching registration slots 0 to 4 in
        // executeBindings and the cases of onFieldChange. Views are taken from the bindings array
        // by slot, so these indices must agree with sViewsWithIds.
        super(bindingComponent, root, 5
            , (ImageView) bindings[9]
            , (RadioButton) bindings[26]
            , (RadioGroup) bindings[25]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (SeekBar) bindings[19]
            , (SeekBar) bindings[23]
            , (SeekBar) bindings[21]
            , (View) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (EditText) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[27]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[24]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared on each bound view once it has been picked out of the layout.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvMusic.setTag(null);
        this.rvDubber.setTag(null);
        this.etText.setTag(null);
        this.tvDubberRate.setTag(null);
        this.tvDubberVolume.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first binding pass sees every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, yet every mask in executeBindings includes 0x100, so all
                // reads and all view updates run. For example, 0x100 & 0x121 is nonzero, so dubber
                // volume is read even though flag 0 is clear. This also replaces the all-ones
                // initial value during construction.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flagged change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids dispatch to typed setters. An argument of the wrong type fails its cast
        // with ClassCastException, and an unknown id returns false without side effects.
        if (3 == variableId) {
            setModel((AnimeInfoViewModel) variable);
        }
        else if (45 == variableId) {
            setVideoDubberAdapter((VideoDubberAdapter) variable);
        }
        else if (13 == variableId) {
            setMusicAdapter((MusicChooseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(AnimeInfoViewModel Model) {
        // The model reference is written outside the lock; only the dirty bit is set under it.
        // Flag 5 is part of every model mask (0x121 through 0x130), so all five fields are re-read
        // and re-registered against the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setVideoDubberAdapter(VideoDubberAdapter VideoDubberAdapter) {
        // Flag 6 is part of only mask 0x140, so just the dubber list's adapter is reassigned.
        this.mVideoDubberAdapter = VideoDubberAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setMusicAdapter(MusicChooseAdapter MusicAdapter) {
        // Flag 7 is part of only mask 0x180, so just the music list's adapter is reassigned.
        this.mMusicAdapter = MusicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 dubber
        // volume, 1 dubber rate, 2 video bgms, 3 bgm volume, 4 video dubbers. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDubberVolume((State) object, fieldId);
            case 1 :
                return onChangeModelDubberRate((State) object, fieldId);
            case 2 :
                return onChangeModelVideoBgms((State) object, fieldId);
            case 3 :
                return onChangeModelBgmVolume((State) object, fieldId);
            case 4 :
                return onChangeModelVideoDubbers((State) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelDubberVolume(State ModelDubberVolume, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true lets the base class schedule a rebind, while
        // any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDubberRate(State ModelDubberRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelVideoBgms(State ModelVideoBgms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBgmVolume(State ModelBgmVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelVideoDubbers(State ModelVideoDubbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a change arriving while views are being
        // updated sets a fresh bit for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDubberVolumeGetValue = null;
        String modelDubberRateGetValue = null;
        ArrayList modelVideoBgmsGetValue = null;
        ArrayList modelVideoDubbersGetValue = null;
        String modelBgmVolumeGetValue = null;
        AnimeInfoViewModel model = mModel;
        ObservableField modelDubberVolume = null;
        ObservableField modelDubberRate = null;
        ObservableField modelVideoBgms = null;
        ObservableField modelBgmVolume = null;
        ObservableField modelVideoDubbers = null;

        // 0x13f covers flags 0 to 5 plus flag 8, meaning any model-related change or a full
        // invalidate. An adapter-only change (flag 6 or 7) skips all model reads.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Each block tests its own field bit, the model bit and the invalidate bit. For
            // example, after setModel, 0x20 & 0x121 is nonzero, so dubber volume is read again.
            if ((dirtyFlags & 0x121L) != 0) {
                    // read model.dubberVolume
                    modelDubberVolume = (model != null) ? model.getDubberVolume() : null;


                    // Moves the slot 0 listener onto the current field object, so a replaced field
                    // stops reporting. safeUnbox turns a null value into 0f, so a missing model or
                    // empty field displays "0.0", while 2.5 displays "2.5".
                    updateRegistration(0, modelDubberVolume);
                    // read String.valueOf(model.dubberVolume.get())
                    modelDubberVolumeGetValue = String.valueOf(ViewDataBinding.safeUnbox(modelDubberVolume != null ? (Float) modelDubberVolume.get() : null));
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    // read model.dubberRate
                    modelDubberRate = (model != null) ? model.getDubberRate() : null;


                    // Same registration and unboxing as dubber volume, on slot 1; a null model or
                    // value shows "0.0".
                    updateRegistration(1, modelDubberRate);
                    // read String.valueOf(model.dubberRate.get())
                    modelDubberRateGetValue = String.valueOf(ViewDataBinding.safeUnbox(modelDubberRate != null ? (Float) modelDubberRate.get() : null));
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    // read model.videoBgms
                    modelVideoBgms = (model != null) ? model.getVideoBgms() : null;


                    updateRegistration(2, modelVideoBgms);

                // A null field leaves the list null, and that null is still submitted to rvMusic
                // below.
                if(modelVideoBgms != null) {
                    // read model.videoBgms.get()
                    modelVideoBgmsGetValue = (ArrayList) modelVideoBgms.get();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    // read model.bgmVolume
                    modelBgmVolume = (model != null) ? model.getBgmVolume() : null;


                    // Slot 3 watches bgm volume; its text goes to mboundView4, with null unboxed
                    // to 0f.
                    updateRegistration(3, modelBgmVolume);
                    // read String.valueOf(model.bgmVolume.get())
                    modelBgmVolumeGetValue = String.valueOf(ViewDataBinding.safeUnbox(modelBgmVolume != null ? (Float) modelBgmVolume.get() : null));
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    // read model.videoDubbers
                    modelVideoDubbers = (model != null) ? model.getVideoDubbers() : null;


                    updateRegistration(4, modelVideoDubbers);

                // As with bgms, a null field means a null list is submitted to rvDubber.
                if(modelVideoDubbers != null) {
                    // read model.videoDubbers.get()
                    modelVideoDubbersGetValue = (ArrayList) modelVideoDubbers.get();
                }
            }
        }
        // View writes reuse the masks of the reads above, so a view is touched only when its
        // source value was recomputed in this pass.
        if ((dirtyFlags & 0x128L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelBgmVolumeGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            RecyclerViewbindingAdapter.submitList(this.rvMusic, modelVideoBgmsGetValue);
        }
            // Fires on a full invalidate or a new music adapter; within a single pass the list is
            // submitted before the adapter is set.
            if ((dirtyFlags & 0x180L) != 0) {

                RecyclerViewbindingAdapter.setAdapter(this.rvMusic, mMusicAdapter, false, false);
            }
        if ((dirtyFlags & 0x130L) != 0) {

            RecyclerViewbindingAdapter.submitList(this.rvDubber, modelVideoDubbersGetValue);
        }
            // Fires on a full invalidate or a new dubber adapter; the dubber list is likewise
            // submitted first.
            if ((dirtyFlags & 0x140L) != 0) {

                RecyclerViewbindingAdapter.setAdapter(this.rvDubber, mVideoDubberAdapter, false, false);
            }
        // Runs only on a full invalidate, because every argument is a constant and no field change
        // can alter the edit text's shape.
        if ((dirtyFlags & 0x100L) != 0) {

            ShapeStyler.applyShape(this.etText, 0, -460293, 0, 0.0F, 0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);
        }
        // Both dubber text views update only when their own field, the model or a full invalidate
        // is dirty.
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.tvDubberRate, modelDubberRateGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.tvDubberVolume, modelDubberVolumeGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dubberVolume
        flag 1 (0x2L): model.dubberRate
        flag 2 (0x4L): model.videoBgms
        flag 3 (0x8L): model.bgmVolume
        flag 4 (0x10L): model.videoDubbers
        flag 5 (0x20L): model
        flag 6 (0x40L): videoDubberAdapter
        flag 7 (0x80L): musicAdapter
        flag 8 (0x100L): null
    flag mapping end*/
}
