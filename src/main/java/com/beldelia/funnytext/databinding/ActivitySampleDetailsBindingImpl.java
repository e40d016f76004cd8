/*
 * Binds a screen to a ChanVideoViewModel that supplies two observables, a finished flag and a type
 * number, and to a click proxy that receives back and save actions. Setters and field-change
 * callbacks OR bits into mDirtyFlags; executeBindings snapshots and clears them, re-reads only the
 * parts whose bits are set, and registers the two observables at local ids 0 and 1 so later
 * changes come back through onFieldChange. The finished flag feeds the Lottie view and status
 * text, the type picks one of two fixed texts for tvTitle, and tvTitle and an image view forward
 * clicks.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

public class ActivitySampleDetailsBindingImpl extends ActivitySampleDetailsBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 5 to 9; slots 1 to 4 come from binding tags instead, which is why the
        // constructor clears the tags on lottieView, statusText, mboundView3 and tvTitle.
        sViewsWithIds.put(com.beldelia.funnytext.R.id.c3, 5);
        sViewsWithIds.put(com.beldelia.funnytext.R.id.D1, 6);
        sViewsWithIds.put(com.beldelia.funnytext.R.id.d6, 7);
        sViewsWithIds.put(com.beldelia.funnytext.R.id.l6, 8);
        sViewsWithIds.put(com.beldelia.funnytext.R.id.S1, 9);
    }
    // dirty flags, see the flag mapping below
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySampleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: root 0, tagged views 1 to 4, id-mapped views 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySampleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the finished observable at id 0 and the type observable at id 1.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.VideoView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.lottieView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x10), so a full
                // invalidation re-reads both values and resets listeners and text.
                mDirtyFlags = 0x10L;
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
        // 16 is the viewModel id and 14 the clickProxy id; other ids return false without changing
        // anything.
        if (16 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.chan.ChanVideoViewModel) variable);
        }
        else if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.chan.SampleDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.beldelia.funnytext.ui.chan.ChanVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads both observables and
            // moves both registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClickProxy(com.beldelia.funnytext.ui.chan.SampleDetailsActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x4 is in none of executeBindings' masks; the click handlers read mClickProxy when
            // clicked, so no view changes here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 sets the finished bit 0x1 and id 1 the type bit 0x2; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFinished((com.norbevex.basal.reform.State) object, fieldId);
            case 1 :
                return onChangeType((com.norbevex.basal.reform.State) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFinished(com.norbevex.basal.reform.State Finished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeType(com.norbevex.basal.reform.State Type, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldelia.funnytext.ui.chan.ChanVideoViewModel viewModel = mViewModel;
        boolean typeIsZero = false;
        java.lang.String actionText = null;
        androidx.databinding.ObservableField viewModelFinished = null;
        java.lang.Boolean viewModelFinishedGet = null;
        boolean notFinished = false;
        androidx.databinding.ObservableField viewModelType = null;
        java.lang.Integer viewModelTypeGet = null;

        // 0x1b covers finished, type, viewModel and full invalidation; a pass caused only by
        // setClickProxy (0x4) skips all reads and every later block.
        if ((dirtyFlags & 0x1bL) != 0) {



                // 0x19 is finished, viewModel or full invalidation; a type-only change (0x2) skips
                // this read and the visibility block below.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFinished()
                            viewModelFinished = viewModel.isFinished();
                        }
                    // Called even when viewModelFinished is null, so the observer at local id 0
                    // follows whatever field the current view model gives.
                    updateRegistration(0, viewModelFinished);
                    if (viewModelFinished != null) {
                        // read viewModel.isFinished().get()
                        viewModelFinishedGet = (java.lang.Boolean) viewModelFinished.get();
                    }
                    // safeUnbox turns null into false: with no view model or no value, notFinished
                    // is true for both views below.
                    boolean finished = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishedGet);


                    notFinished = androidx.databinding.ViewDataBinding.safeUnbox(!finished);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getType()
                            viewModelType = viewModel.getType();
                        }
                    updateRegistration(1, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.getType().get()
                        viewModelTypeGet = (java.lang.Integer) viewModelType.get();
                    }


                    // A null type unboxes to 0, so e.g. no view model gives typeIsZero true and
                    // the first fixed text.
                    typeIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet) == 0;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(typeIsZero) {
                                // These bits go on the local copy only, and no later test in this
                                // method reads them.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // typeIsZero picks the first fixed string, any other type value the second; tvTitle
            // receives it below.
            if (typeIsZero) {
                    actionText = "创作同款";
            }
            else {
                    actionText = "保存视频";
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views get the same notFinished value in each pass.
            com.norbevex.basal.utils.DataBindUtils.visible(this.lottieView, notFinished);
            com.norbevex.basal.utils.DataBindUtils.visible(this.statusText, notFinished);
        }
        // Listeners are set only on a full invalidation, since mCallback1 and mCallback2 never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.tvTitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, actionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.beldelia.funnytext.ui.chan.SampleDetailsActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The proxy is read once into a local; if it is null the click is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.saveVideo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.beldelia.funnytext.ui.chan.SampleDetailsActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Same null guard, here for the back action.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.back();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isFinished()
        flag 1 (0x2L): viewModel.getType()
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.getType() != 0
        flag 6 (0x40L): viewModel.getType() == 0
    flag mapping end*/
}
