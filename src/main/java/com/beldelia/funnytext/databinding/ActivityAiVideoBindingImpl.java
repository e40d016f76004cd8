/*
 * Binds the AI video screen's views to an AiVideoViewModel, three list adapters and a click proxy.
 * Each setter and each observable-field callback ORs one bit into mDirtyFlags under the instance
 * lock and asks for a rebind. executeBindings then takes and clears the whole mask, reads only the
 * view model values whose bits are set, re-registers their observers, and pushes text, lists and
 * adapters to the views. Bit 0x800, set by invalidateAll, is part of every test mask, so a full
 * invalidation refreshes everything. It is also the only pass that attaches the three click
 * listeners.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Clicks arrive in _internalCallbackOnClick. The ids 1, 2 and 3 given to each OnClickListener
 * select its case there.
 */
public class ActivityAiVideoBindingImpl extends ActivityAiVideoBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 24 are found by view id. Slots 0 to 9 have no entry here, so mapBindings
        // must fill them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.toolbarTitleText, 11);
        sViewsWithIds.put(R.id.styleLabel, 12);
        sViewsWithIds.put(R.id.dubberLabel, 13);
        sViewsWithIds.put(R.id.bgmLabel, 14);
        sViewsWithIds.put(R.id.settingsLabel, 15);
        sViewsWithIds.put(R.id.bgmVolumeLabel, 16);
        sViewsWithIds.put(R.id.bgmVolumeSeekBar, 17);
        sViewsWithIds.put(R.id.dubberVolumeLabel, 18);
        sViewsWithIds.put(R.id.dubberVolumeSeekBar, 19);
        sViewsWithIds.put(R.id.dubberRateLabel, 20);
        sViewsWithIds.put(R.id.dubberRateSeekBar, 21);
        sViewsWithIds.put(R.id.optionLabel, 22);
        sViewsWithIds.put(R.id.optionGroup, 23);
        sViewsWithIds.put(R.id.optionButton, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public ActivityAiVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots are indices 0 to 24, which matches the highest slot number in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityAiVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields. It matches cases 0 to 5 of onFieldChange
        // and the ids passed to updateRegistration in executeBindings. Each cast must match the
        // view type held in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[19]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each view that was located through its binding tag, so those markers
        // are gone once the tree is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.musicRecyclerView.setTag(null);
        this.videoDubberRecyclerView.setTag(null);
        this.videoStyleRecyclerView.setTag(null);
        this.videoToolDubbingVolume.setTag(null);
        this.videoToolVideoDubbingVolumeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        // The listeners are final and created above, so they exist by the time a pass attaches
        // them under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, yet every mask in executeBindings contains it. For example,
                // 0x901 & 0x800 is nonzero, so every read and every view update runs. This also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter, field change or invalidateAll, until executeBindings takes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognized id routes to its setter, which passes the same id to
        // notifyPropertyChanged. An unknown id leaves the binding untouched and returns false.
        if (45 == variableId) {
            setVideoDubberAdapter((com.beldelia.funnytext.adapter.VideoDubberAdapter) variable);
        }
        else if (100 == variableId) {
            setVideoStyleAdapter((com.beldelia.funnytext.adapter.VideoStyleAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.video.AiVideoViewModel) variable);
        }
        else if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.video.AiVideoActivity.ClickProxy) variable);
        }
        else if (13 == variableId) {
            setMusicChooseAdapter((com.beldelia.funnytext.adapter.MusicChooseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters share one pattern: store the value, OR its bit under the lock so a
     * concurrent executeBindings cannot lose it, notify listeners of that variable, then request a
     * rebind. This one sets 0x40, which only the 0x840 block tests, so only the dubber list's
     * adapter is re-applied.
     */
    public void setVideoDubberAdapter(@Nullable com.beldelia.funnytext.adapter.VideoDubberAdapter VideoDubberAdapter) {
        this.mVideoDubberAdapter = VideoDubberAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setVideoStyleAdapter(@Nullable com.beldelia.funnytext.adapter.VideoStyleAdapter VideoStyleAdapter) {
        this.mVideoStyleAdapter = VideoStyleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in all six view model masks, so a new view model makes the next pass fetch and
     * re-register every observable field. A null view model registers nothing and leaves every
     * value at its default.
     */
    public void setViewModel(@Nullable com.beldelia.funnytext.ui.video.AiVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in no mask of executeBindings, so setting the proxy triggers no view
     * update. The new proxy still takes effect because _internalCallbackOnClick reads mClickProxy
     * on every click.
     */
    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.video.AiVideoActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x400 matches only the 0xc00 block. Since 0x400 & 0x93f is 0, the pass skips every view
     * model read.
     */
    public void setMusicChooseAdapter(@Nullable com.beldelia.funnytext.adapter.MusicChooseAdapter MusicChooseAdapter) {
        this.mMusicChooseAdapter = MusicChooseAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was registered under by updateRegistration, 0 to 5.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoDubberVolume((com.norbevex.basal.reform.State) object, fieldId);
            case 1 :
                return onChangeVideoStyles((com.norbevex.basal.reform.State) object, fieldId);
            case 2 :
                return onChangeBgmVolume((com.norbevex.basal.reform.State) object, fieldId);
            case 3 :
                return onChangeDubberRate((com.norbevex.basal.reform.State) object, fieldId);
            case 4 :
                return onChangeVideoDubbers((com.norbevex.basal.reform.State) object, fieldId);
            case 5 :
                return onChangeVideoBgms((com.norbevex.basal.reform.State) object, fieldId);
        }
        // Ids outside 0 to 5 return false, so no rebind is requested.
        return false;
    }
    public final boolean onChangeVideoDubberVolume(com.norbevex.basal.reform.State ViewModelDubberVolume, int fieldId) {
        // Only fieldId 0 marks the field dirty; a change reported under any other field id returns
        // false and schedules nothing. The other five handlers follow the same rule, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVideoStyles(com.norbevex.basal.reform.State ViewModelVideoStyles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBgmVolume(com.norbevex.basal.reform.State ViewModelBgmVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDubberRate(com.norbevex.basal.reform.State ViewModelDubberRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVideoDubbers(com.norbevex.basal.reform.State ViewModelVideoDubbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVideoBgms(com.norbevex.basal.reform.State ViewModelVideoBgms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside one lock, so a bit set while this pass runs
        // survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0.0f so a missing view model or field still yields something to
        // write: the volume texts become "0.0" and the lists receive null.
        java.util.ArrayList viewModelVideoDubbersGet = null;
        com.beldelia.funnytext.adapter.VideoDubberAdapter videoDubberAdapter = mVideoDubberAdapter;
        java.util.ArrayList viewModelVideoStylesGet = null;
        androidx.databinding.ObservableField viewModelVideoDubbers = null;
        float viewModelDubberRateGet = 0.0f;
        com.beldelia.funnytext.adapter.VideoStyleAdapter videoStyleAdapter = mVideoStyleAdapter;
        java.util.ArrayList viewModelVideoBgmsGet = null;
        java.lang.String viewModelDubberVolumeToString = null;
        float viewModelBgmVolumeGet = 0.0f;
        com.beldelia.funnytext.ui.video.AiVideoViewModel viewModel = mViewModel;
        com.beldelia.funnytext.adapter.MusicChooseAdapter musicChooseAdapter = mMusicChooseAdapter;
        androidx.databinding.ObservableField viewModelBgmVolume = null;
        float viewModelDubberVolumeGet = 0.0f;
        java.lang.String viewModelDubberRateToString = null;
        java.lang.String viewModelBgmVolumeToString = null;
        androidx.databinding.ObservableField viewModelDubberVolume = null;
        androidx.databinding.ObservableField viewModelVideoStyles = null;
        androidx.databinding.ObservableField viewModelDubberRate = null;
        androidx.databinding.ObservableField viewModelVideoBgms = null;

        // 0x93f is 0x800 | 0x100 | 0x3f, so the reads are skipped when only adapter or click proxy
        // bits are dirty.
        if ((dirtyFlags & 0x93fL) != 0) {


            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dubberVolume
                        viewModelDubberVolume = viewModel.getDubberVolume();
                    }
                    // Registers this binding on the field under local id 0, so its changes come
                    // back through onFieldChange case 0. Passing null drops any earlier
                    // registration, which matters when the view model is replaced.
                    updateRegistration(0, viewModelDubberVolume);


                // If the field or its value is null, viewModelDubberVolumeGet stays 0.0f, because
                // safeUnbox maps a null Float to 0.0f, and String.valueOf gives "0.0". A stored
                // 0.5f gives "0.5".
                if (viewModelDubberVolume != null) {
                    // read ViewModel.dubberVolume.get()
                    viewModelDubberVolumeGet = ViewDataBinding.safeUnbox((java.lang.Float) viewModelDubberVolume.get());
                }
                    // read String.valueOf(ViewModel.dubberVolume.get())
                    viewModelDubberVolumeToString = java.lang.String.valueOf(viewModelDubberVolumeGet);
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.videoStyles
                        viewModelVideoStyles = viewModel.getVideoStyles();
                    }
                    updateRegistration(1, viewModelVideoStyles);


                // The stored value must be an ArrayList or null; anything else makes this cast
                // throw ClassCastException.
                if (viewModelVideoStyles != null) {
                    // read ViewModel.videoStyles.get()
                    viewModelVideoStylesGet = (java.util.ArrayList) viewModelVideoStyles.get();
                }
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bgmVolume
                        viewModelBgmVolume = viewModel.getBgmVolume();
                    }
                    updateRegistration(2, viewModelBgmVolume);


                if (viewModelBgmVolume != null) {
                    // read ViewModel.bgmVolume.get()
                    viewModelBgmVolumeGet = ViewDataBinding.safeUnbox((java.lang.Float) viewModelBgmVolume.get());
                }
                    // read String.valueOf(ViewModel.bgmVolume.get())
                    viewModelBgmVolumeToString = java.lang.String.valueOf(viewModelBgmVolumeGet);
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dubberRate
                        viewModelDubberRate = viewModel.getDubberRate();
                    }
                    updateRegistration(3, viewModelDubberRate);


                if (viewModelDubberRate != null) {
                    // read ViewModel.dubberRate.get()
                    viewModelDubberRateGet = ViewDataBinding.safeUnbox((java.lang.Float) viewModelDubberRate.get());
                }
                    // read String.valueOf(ViewModel.dubberRate.get())
                    viewModelDubberRateToString = java.lang.String.valueOf(viewModelDubberRateGet);
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.videoDubbers
                        viewModelVideoDubbers = viewModel.getVideoDubbers();
                    }
                    updateRegistration(4, viewModelVideoDubbers);


                if (viewModelVideoDubbers != null) {
                    // read ViewModel.videoDubbers.get()
                    viewModelVideoDubbersGet = (java.util.ArrayList) viewModelVideoDubbers.get();
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.videoBgms
                        viewModelVideoBgms = viewModel.getVideoBgms();
                    }
                    // Local id 5 here must equal case 5 in onFieldChange, which sets bit 0x20 for
                    // the bgm list.
                    updateRegistration(5, viewModelVideoBgms);


                if (viewModelVideoBgms != null) {
                    // read ViewModel.videoBgms.get()
                    viewModelVideoBgmsGet = (java.util.ArrayList) viewModelVideoBgms.get();
                }
            }
        }
        // Runs only when 0x800 is set, so listeners are attached once per full invalidation and
        // never after a variable change alone.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        // The bgm volume text goes to mboundView6 whenever bit 0x4, the view model or a full
        // invalidation is dirty.
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBgmVolumeToString);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // List contents and adapters update separately: a new bgm list (0x20) is resubmitted
            // without re-applying the adapter, and a new adapter (0x400) is re-applied without
            // resubmitting the list.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.musicRecyclerView, viewModelVideoBgmsGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.musicRecyclerView, musicChooseAdapter, (boolean)false, (boolean)false);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.videoDubberRecyclerView, viewModelVideoDubbersGet);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.videoDubberRecyclerView, videoDubberAdapter, (boolean)false, (boolean)false);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.videoStyleRecyclerView, viewModelVideoStylesGet);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.videoStyleRecyclerView, videoStyleAdapter, (boolean)false, (boolean)false);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            // The dubber rate string is written to videoToolDubbingVolume; further down, the
            // dubber volume string goes to videoToolVideoDubbingVolumeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoToolDubbingVolume, viewModelDubberRateToString);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoToolVideoDubbingVolumeText, viewModelDubberVolumeToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mClickProxy to a local and skips the call when it is null, so clicks
        // before setClickProxy do nothing.
        switch (sourceId) {
            case 1: {
                com.beldelia.funnytext.ui.video.AiVideoActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                com.beldelia.funnytext.ui.video.AiVideoActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toBgmList();
                }
                break;
            }
            case 3: {
                com.beldelia.funnytext.ui.video.AiVideoActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dubberVolume
        flag 1 (0x2L): viewModel.videoStyles
        flag 2 (0x4L): viewModel.bgmVolume
        flag 3 (0x8L): viewModel.dubberRate
        flag 4 (0x10L): viewModel.videoDubbers
        flag 5 (0x20L): viewModel.videoBgms
        flag 6 (0x40L): videoDubberAdapter
        flag 7 (0x80L): videoStyleAdapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): clickProxy
        flag 10 (0x400L): musicChooseAdapter
        flag 11 (0x800L): null
    flag mapping end*/
}
