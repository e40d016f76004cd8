/*
 * Connects the authorize-video screen's back image, back button and submit button to an
 * AuthorizeVideoActivity click proxy and observes no data. The three listeners pass source ids to
 * _internalCallbackOnClick, which calls the proxy read at click time. executeBindings attaches the
 * listeners only when the 0x2 invalidation bit is set. Both the back image and the back button end
 * up calling back().
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

public class ActivityAuthorizeVideoBindingImpl extends ActivityAuthorizeVideoBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    /**
     * Four layout ids take slots 4 to 7 of the 8-slot bindings array: the divider, descText,
     * cardView and videoView as passed to the base constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c3, 4);
        sViewsWithIds.put(R.id.r5, 5);
        sViewsWithIds.put(R.id.x, 6);
        sViewsWithIds.put(R.id.f6, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener backPageListener;
    @Nullable
    public final android.view.View.OnClickListener backListener;
    @Nullable
    public final android.view.View.OnClickListener submitListener;
    /**
     * Guarded by synchronized(this): 0x1 marks a new clickProxy and 0x2 a full invalidation. The
     * field starts at -1 until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityAuthorizeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAuthorizeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Slot 0 is the root, 1 is backImage, and 2 and 3 are the back and
        // submit buttons, whose tags are cleared below.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backImage.setTag(null);
        this.backButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        backPageListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        backListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        submitListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which drives no view update anyway.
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
        // Only variable id 14, the id setClickProxy sends to notifyPropertyChanged, is accepted;
        // any other id returns false.
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.chan.AuthorizeVideoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.chan.AuthorizeVideoActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x1. The new proxy is picked up at the next click
            // because the handlers read this.clickProxy then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Cases 1 and 2 both call back(), so the image and the back button act the same; case 3
        // calls submit(). Each case reads the proxy once into a local, and a null proxy makes the
        // click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.beldelia.funnytext.ui.chan.AuthorizeVideoActivity.ClickProxy clickProxy = this.clickProxy;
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
                com.beldelia.funnytext.ui.chan.AuthorizeVideoActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.beldelia.funnytext.ui.chan.AuthorizeVideoActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.submit();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever schedules a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation attaches the three listeners; a lone clickProxy change leaves
        // the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(backListener);
            this.backButton.setOnClickListener(backPageListener);
            this.submitButton.setOnClickListener(submitListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
