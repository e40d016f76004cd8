/*
 * Binds the drawing-result screen to a DrawResultViewModel and a click proxy. The result image
 * follows the view model's resultResult field, a loading animation and a text view follow its
 * finished flag, and three views get click listeners. Setters and field-change callbacks OR bits
 * into mDirtyFlags under the lock and request a rebind. executeBindings clears the bits and
 * updates only the views whose inputs changed. The two observables are registered as local field
 * ids 0 and 1, and the flag map at the end names each bit.
 */
package com.beldelia.funnytext.databinding;

import shape.ShapeStyler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.beldelia.funnytext.R;
import com.beldelia.funnytext.ui.draw.DrawResultAiActivity;
import com.beldelia.funnytext.ui.draw.DrawResultViewModel;

public class ActivityDrawResultBindingImpl extends ActivityDrawResultBinding
	implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 are found by id and passed to the superclass as saveButton and promptText;
        // unlike the tagged views, their tags are not cleared.
        sViewsWithIds.put(R.id.c3, 7);
        sViewsWithIds.put(R.id.r5, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    // bit set of bindings that still have to be executed
    public long mDirtyFlags = -1L;

    public ActivityDrawResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 to 6 from binding tags, and 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDrawResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, resultResult (id 0) and finished (id 1); the
        // bindings indices decide which view each superclass field receives.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.resultImage.setTag(null);
        this.loadingAnimation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toVideoText.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x10, the invalidateAll bit, which every mask
        // in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 14 match the notifyPropertyChanged calls in the setters; any other id returns
        // false.
        if (35 == variableId) {
            setViewModel((DrawResultViewModel) variable);
        }
        else if (14 == variableId) {
            setClickProxy((DrawResultAiActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DrawResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * The click proxy is read when a click arrives, so bit 0x8 is not part of any mask in
     * executeBindings.
     */
    public void setClickProxy(@Nullable DrawResultAiActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 are registered; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStateResultResult((com.norbevex.basal.reform.State) object, fieldId);
            case 1 :
                return onChangeStateFinished((com.norbevex.basal.reform.State) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0), as an ObservableField reports when set, marks bit 0x1 so
     * the image reloads; other field ids are ignored.
     */
    public final boolean onChangeStateResultResult(com.norbevex.basal.reform.State State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateFinished(com.norbevex.basal.reform.State State, int fieldId) {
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
            // Taken and cleared under the lock, so changes arriving during the pass set new bits
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrawResultViewModel viewModel = this.viewModel;
        java.lang.String viewModelResultResultGetImage = null;
        java.lang.Boolean viewModelFinishedBoolean = null;
        com.norbevex.basal.model.DrawTaskDetailsBean viewModelResultResultGet = null;
        boolean viewModelFinishedBooleanFalse = false;
        ObservableField viewModelFinished = null;
        ObservableField viewModelResultResult = null;

        // 0x17 covers both observables, the view model and invalidateAll.
        if ((dirtyFlags & 0x17L) != 0) {


                // Example: setViewModel sets 0x4, so both 0x4 & 0x15 and 0x4 & 0x16 are nonzero,
                // and both fields are re-read and re-registered.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resultResult
                            viewModelResultResult = viewModel.getResultResult();
                        }
                        // Moves the id-0 listener to the current field, or drops it when the view
                        // model or field is null.
                        updateRegistration(0, viewModelResultResult);


                        if (viewModelResultResult != null) {
                            // read viewModel.resultResult.get()
                            viewModelResultResultGet = (com.norbevex.basal.model.DrawTaskDetailsBean) viewModelResultResult.get();
                        }


                        // A null view model, field or bean leaves the image URL null, and that
                        // null is passed on to loadImage.
                        if (viewModelResultResultGet != null) {
                            // read viewModel.resultResult.get().image
                            viewModelResultResultGetImage = viewModelResultResultGet.getImage();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.finished
                            viewModelFinished = viewModel.isFinished();
                        }
                        updateRegistration(1, viewModelFinished);


                        if (viewModelFinished != null) {
                            // read viewModel.finished.get()
                            viewModelFinishedBoolean = (java.lang.Boolean) viewModelFinished.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finished.get())
                        viewModelFinishedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishedBoolean);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finished.get())
                        viewModelFinishedBooleanFalse = !viewModelFinishedBooleanFalse;
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            com.norbevex.basal.utils.DataBindUtils.loadImage(this.resultImage, viewModelResultResultGetImage, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.norbevex.basal.utils.DataBindUtils.visible(this.loadingAnimation, viewModelFinishedBooleanFalse);
            com.norbevex.basal.utils.DataBindUtils.visible(this.mboundView4, viewModelFinishedBooleanFalse);
        }
        // One-time setup on invalidateAll: the three click listeners, and a shape with a fixed
        // color int on toVideoText.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.toVideoText.setOnClickListener(mCallback12);
            ShapeStyler.applyShape(toVideoText, 0, -1446410, 0, 0f, 0f, 0f, 50f ,0f ,0f, 0f, 0f, null, null, null,0,0, null, null, 0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0, null,0,0f,0f,0f,0f,0f,0f,0f,0f, null, null, null,0,0, null, null, 0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0, null,0,0f,0f,0f,0f,0f,0f,0f,0f, null, null, null,0,0, null, null, 0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0, null,0,0f,0f,0f,0f,0f,0f,0f,0f, null, null, null,0,0, null, null, 0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0, null,0,0f,0f,0f,0f,0f,0f,0f,0f, null, null, null,0,0, null, null, 0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0, null,0,0f,0f,0f,0f,0f,0f,0f,0f, null, null, null,0,0, null, null, 0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0, null,0,0f,0f,0f,0f,0f,0f,0f,0f, null, null, null,0,0, null, null, 0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f, null, null, null, null, null, null, null);
            this.saveText.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener instances built in the constructor: 1 runs
        // back, 2 runs savePic, 3 runs toVideo.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                DrawResultAiActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                // Each case copies the field into a local before the null check, so a null click
                // proxy makes the tap a no-op.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // clickProxy
                DrawResultAiActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.savePic();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // clickProxy
                DrawResultAiActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.toVideo();
                }
            }
            break;
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.resultResult
        flag 1 (0x2L): viewModel.finished
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
