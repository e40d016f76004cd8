/*
 * Binds the audio-record screen's six clickable views to an AudioRecordActivity click proxy and
 * observes no data. Each listener carries a source id, which _internalCallbackOnClick maps to one
 * proxy method. executeBindings attaches all six listeners only on a full invalidation. Because
 * each click reads the proxy field when it happens, setClickProxy needs no view work.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

public class ActivityAudioRecordBindingImpl extends ActivityAudioRecordBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    /**
     * The ten listed ids take slots 7 to 16 of the 17-slot bindings array, after the root at 0 and
     * backImage at 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c3, 7);
        sViewsWithIds.put(R.id.r5, 8);
        sViewsWithIds.put(R.id.k5, 9);
        sViewsWithIds.put(R.id.y, 10);
        sViewsWithIds.put(R.id.q, 11);
        sViewsWithIds.put(R.id.U4, 12);
        sViewsWithIds.put(R.id.m5, 13);
        sViewsWithIds.put(R.id.O, 14);
        sViewsWithIds.put(R.id.o5, 15);
        sViewsWithIds.put(R.id.z3, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener confirmListener;
    @Nullable
    public final android.view.View.OnClickListener resetListener;
    @Nullable
    public final android.view.View.OnClickListener copyListener;
    @Nullable
    public final android.view.View.OnClickListener startRecordListener;
    @Nullable
    public final android.view.View.OnClickListener backListener;
    @Nullable
    public final android.view.View.OnClickListener clearListener;
    /**
     * Guarded by synchronized(this): 0x1 marks a new clickProxy and 0x2 a full invalidation. The
     * field starts at -1 so every bit is set until invalidateAll in the constructor narrows it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityAudioRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots hold the root, backImage, the views that get click listeners and the ten
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityAudioRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class is told there are 0 observed fields, matching onFieldChange, which
        // reports no change for any input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // These views were found through their layout tags, which are cleared once they are held
        // in fields.
        this.clearText.setTag(null);
        this.copyText.setTag(null);
        this.resetText.setTag(null);
        this.startRecordText.setTag(null);
        this.confirmText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backImage.setTag(null);
        setRootTag(root);
        // listeners
        confirmListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 6);
        resetListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 5);
        copyListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 3);
        startRecordListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 4);
        backListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        clearListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x2 set, so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; nothing is lost because 0x1 drives no view update.
                mDirtyFlags = 0x2L;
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
        // Only variable id 14 is accepted, the id that setClickProxy also sends to
        // notifyPropertyChanged. Other ids return false and leave the binding unchanged.
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.chan.AudioRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.chan.AudioRecordActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // 0x1 is tested nowhere in executeBindings. The new proxy takes effect at the next
            // click, because the handlers read this.clickProxy then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case takes one local copy of the proxy, checks it for null and calls the method for
        // its source id. A click before any proxy is set, or after it is set to null, does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.beldelia.funnytext.ui.chan.AudioRecordActivity.ClickProxy clickProxy = this.clickProxy;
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
                com.beldelia.funnytext.ui.chan.AudioRecordActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.beldelia.funnytext.ui.chan.AudioRecordActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.copy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.beldelia.funnytext.ui.chan.AudioRecordActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.startRecord();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.beldelia.funnytext.ui.chan.AudioRecordActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.reset();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.beldelia.funnytext.ui.chan.AudioRecordActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.confirm();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field-change report is declined and never
        // triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so bits set during this pass cause a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listeners are fixed objects, so they are attached only on a full invalidation; a
        // lone clickProxy change (0x1) does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clearText.setOnClickListener(clearListener);
            this.copyText.setOnClickListener(copyListener);
            this.resetText.setOnClickListener(resetListener);
            this.startRecordText.setOnClickListener(startRecordListener);
            this.confirmText.setOnClickListener(confirmListener);
            this.backImage.setOnClickListener(backListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
