/*
 * Binds an anime-video screen to an AnimeVideoViewModel and a click proxy, keeping the visibility
 * of five views in step with three observable view-model values. The setters and onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and redoes only the view updates whose bits are set. The three click
 * listeners all go through _internalCallbackOnClick by source id and call whichever proxy is set
 * at click time, so they are attached once, on a full invalidation.
 */
package com.beldelia.funnytext.databinding;

import shape.ShapeStyler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

public class ActivityAnimeVideoBindingImpl extends ActivityAnimeVideoBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds places three views that have no binding
     * expressions in slots 7 to 9 of the bindings array, after the root at 0 and the six bound
     * views at 1 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c3, 7);
        sViewsWithIds.put(R.id.J5, 8);
        sViewsWithIds.put(R.id.l6, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView saveText;
    @NonNull
    public final android.widget.TextView backText;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener saveVideoListener;
    @Nullable
    public final android.view.View.OnClickListener backListener;
    @Nullable
    public final android.view.View.OnClickListener backPageListener;
    /**
     * Bit set of pending work, guarded by synchronized(this). 0x1, 0x2 and 0x4 mark a change
     * inside finished, loading and taskBean, 0x8 a new clickProxy, 0x10 a new viewModel and 0x20 a
     * full invalidation. After construction, 0x40 and 0x80 are set only on executeBindings' local
     * copy. The field starts at -1 so every bit is set until the constructor's invalidateAll
     * narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public ActivityAnimeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: the root, the six views with binding expressions, and
        // the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAnimeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching registration slots 0 to 2, which
        // executeBindings uses for finished, loading and taskBean.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.VideoView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // mapBindings located these views by their layout tags, so the tags are cleared once the
        // views are held in fields.
        this.animationView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.saveText = (android.widget.TextView) bindings[5];
        this.saveText.setTag(null);
        this.backText = (android.widget.TextView) bindings[6];
        this.backText.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // listeners
        saveVideoListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 3);
        backListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        backPageListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x20 set. 0x20 is inside every mask in executeBindings, so the first pass
        // attaches the listeners, styles videoView and reads the whole view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so all pending bits collapse into 0x20, which on its
                // own reaches every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 selects clickProxy and 8 selects viewModel, the same ids the setters pass
        // to notifyPropertyChanged. Any other id returns false and changes nothing.
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.tweet.AnimeVideoActivity.ClickProxy) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.tweet.AnimeVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.tweet.AnimeVideoActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks, so a new proxy causes no view work;
            // the click handlers read this.clickProxy only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beldelia.funnytext.ui.tweet.AnimeVideoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32, 0x34 and 0x35 masks, so a new view model makes
            // executeBindings re-read and re-register all three of its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies this.clickProxy into a local once, so a concurrent setClickProxy(null)
        // cannot clear it between the null check and the call. A null proxy makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.beldelia.funnytext.ui.tweet.AnimeVideoActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.beldelia.funnytext.ui.tweet.AnimeVideoActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.backPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.beldelia.funnytext.ui.tweet.AnimeVideoActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.saveVideo();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration: 0 is finished, 1 is loading and 2 is
        // taskBean. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinished((com.norbevex.basal.reform.State) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((com.norbevex.basal.reform.State) object, fieldId);
            case 2 :
                return onChangeViewModelTaskBean((com.norbevex.basal.reform.State) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFinished(com.norbevex.basal.reform.State ViewModelFinished, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Other field ids return false and leave the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(com.norbevex.basal.reform.State ViewModelLoading, int fieldId) {
        // Same rule as for finished, marking 0x2 for loading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTaskBean(com.norbevex.basal.reform.State ViewModelTaskBean, int fieldId) {
        // Same rule, marking 0x4 for taskBean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults cover missing data: a null viewModel, observable or Boolean yields false,
        // and a null taskBean yields videoStatus 0.
        java.lang.Boolean viewModelFinished = null;
        int viewModelTaskBeanVideoStatus = 0;
        boolean viewModelTaskBeanVideoStatus1 = false;
        boolean viewModelTaskBeanVideoStatusNot1 = false;
        boolean viewModelLoadingState0 = false;
        boolean viewModelFinishedState = false;
        boolean viewModelFinishedStateNot = false;
        boolean viewModelFinishedJavaLangObjectNullViewModelTaskBeanVideoStatus1 = false;
        com.norbevex.basal.reform.State<java.lang.Boolean> viewModelFinishedGet = null;
        ObservableField viewModelLoading = null;
        ObservableField viewModelTaskBean = null;
        com.beldelia.funnytext.ui.tweet.AnimeVideoViewModel viewModel = this.viewModel;
        com.norbevex.basal.model.TweetTaskBean viewModelTaskBeanGet = null;


        // 0x37 covers finished, loading, taskBean, viewModel and invalidation; only a lone
        // clickProxy change (0x8) skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            // finished is read when it, viewModel or the invalidation bit changed.
            // updateRegistration on slot 0 keeps the binding listening to the current observable;
            // passing null drops the old listener.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finished
                        viewModelFinishedGet = viewModel.getFinished();
                    }
                updateRegistration(0, viewModelFinishedGet);


                if (viewModelFinishedGet != null) {
                    // read viewModel.finished.get()
                    viewModelFinished = viewModelFinishedGet.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.finished.get())
                viewModelFinishedState = ViewDataBinding.safeUnbox(viewModelFinished);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // loading is read under the same rule with slot 1; a null observable or value
                    // unboxes to false.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                updateRegistration(1, viewModelLoading);


                // read ViewDataBinding.safeUnbox(viewModel.loading.get())
                viewModelLoadingState0 = ViewDataBinding.safeUnbox(viewModelLoading != null ? (java.lang.Boolean) viewModelLoading.get() : null);
            }
            // 0x35 adds the finished bit to the taskBean bits because backText's visibility
            // depends on both, so a finished-only change still recomputes videoStatus here.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskBean
                        viewModelTaskBean = viewModel.getTaskBean();
                    }
                updateRegistration(2, viewModelTaskBean);


                if (viewModelTaskBean != null) {
                    // read viewModel.taskBean.get()
                    viewModelTaskBeanGet = (com.norbevex.basal.model.TweetTaskBean) viewModelTaskBean.get();
                }


                // A null taskBean leaves videoStatus at 0, which takes the not-1 branch below.
                if (viewModelTaskBeanGet != null) {
                    // read viewModel.taskBean.get().videoStatus
                    viewModelTaskBeanVideoStatus = viewModelTaskBeanGet.getVideoStatus();
                }


                // read viewModel.taskBean.get().videoStatus != 1
                viewModelTaskBeanVideoStatusNot1 = (dirtyFlags & 0x34L) != 0 && viewModelTaskBeanVideoStatus != 1;
                // read viewModel.taskBean.get().videoStatus == 1
                viewModelTaskBeanVideoStatus1 = (viewModelTaskBeanVideoStatus) == (1);
                // The local dirtyFlags gains 0x80 when videoStatus is 1 and 0x40 otherwise, so
                // finished is re-read below only on the branch whose result uses it.
                if(viewModelTaskBeanVideoStatus1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Reached only when videoStatus is 1. finished is re-read here because the 0x31 block may
        // not have run, for example on a taskBean-only change. If the observable is null, the code
        // falls back to any Boolean read earlier.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.finished
                    viewModelFinishedGet = viewModel.getFinished();
                }
            updateRegistration(0, viewModelFinishedGet);


            // read ViewDataBinding.safeUnbox(viewModel.finished.get())
            viewModelFinishedState = ViewDataBinding.safeUnbox(viewModelFinishedGet != null ? viewModelFinishedGet.get() : viewModelFinished);
            // read !ViewDataBinding.safeUnbox(viewModel.finished.get())
            viewModelFinishedStateNot = !viewModelFinishedState;
        }

        // backText shows only when videoStatus is 1 and finished is false. With status 1 and
        // finished false it gets true; with status 1 and finished true, or with any other status,
        // it gets false, since finishedStateNot keeps its default there.
        if ((0x35L & dirtyFlags) != 0) {

                // read viewModel.taskBean.get().videoStatus == 1 ? !ViewDataBinding.safeUnbox(viewModel.finished.get()) : false
                viewModelFinishedJavaLangObjectNullViewModelTaskBeanVideoStatus1 = ((viewModelTaskBeanVideoStatus1) ? (viewModelFinishedStateNot) : (false));
        }
        if ((0x32L & dirtyFlags) != 0) {

            // animationView follows loading, unboxed so that null counts as false.
            com.norbevex.basal.utils.DataBindUtils.visible(this.animationView, viewModelLoadingState0);
        }
        // The listeners and the videoView shape take no data, so they are applied only on a full
        // invalidation. Clicks on backImage reach back, clicks on saveText reach backPage and
        // clicks on backText reach saveVideo.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backImage.setOnClickListener(backListener);
            this.saveText.setOnClickListener(backPageListener);
            this.backText.setOnClickListener(saveVideoListener);
            ShapeStyler.applyShape(this.videoView, 0, null, 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null,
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
        if ((0x31L & dirtyFlags) != 0) {

            // statusText follows finished, which counts as false when missing.
            com.norbevex.basal.utils.DataBindUtils.visible(this.statusText, viewModelFinishedState);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // saveText gets true when videoStatus is not 1 and videoView gets true when it is 1,
            // so exactly one of the two is true. For example, a null taskBean gives status 0:
            // saveText true, videoView false.
            com.norbevex.basal.utils.DataBindUtils.visible(this.saveText, viewModelTaskBeanVideoStatusNot1);
            com.norbevex.basal.utils.DataBindUtils.visible(this.videoView, viewModelTaskBeanVideoStatus1);
        }
        // Runs on finished changes as well as taskBean ones, since the value combines both.
        if ((dirtyFlags & 0x35L) != 0) {

            com.norbevex.basal.utils.DataBindUtils.visible(this.backText, viewModelFinishedJavaLangObjectNullViewModelTaskBeanVideoStatus1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.finished
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.taskBean
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.taskBean.get().videoStatus == 1 ? !ViewDataBinding.safeUnbox(viewModel.finished.get()) : false
        flag 7 (0x80L): viewModel.taskBean.get().videoStatus == 1 ? !ViewDataBinding.safeUnbox(viewModel.finished.get()) : false
    flag mapping end*/
}
