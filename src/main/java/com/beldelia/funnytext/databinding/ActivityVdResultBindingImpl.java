/*
 * Binds the video result screen: it maps nine views into a slot array, then on the first bind pass
 * attaches back and save click listeners that forward to the current ClickProxy. Pending work is
 * kept as bits in mDirtyFlags under the object lock and consumed by executeBindings. The proxy
 * itself is read only when a click arrives, so replacing it needs no rebind.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding for the video result screen. It maps the views and routes the back and save clicks to
 * the click proxy through OnClickListener ids 1 and 2.
 */
public class ActivityVdResultBindingImpl extends ActivityVdResultBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 8, while slots 0 to 2 are tagged views; every slot must match a
     * cast in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    // listeners
    public final android.view.View.OnClickListener saveVideoListener;
    public final android.view.View.OnClickListener backListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.resultTitle, 4);
        sViewsWithIds.put(R.id.resultSubtitle, 5);
        sViewsWithIds.put(R.id.actionLayout, 6);
        sViewsWithIds.put(R.id.videoPlayer, 7);
        sViewsWithIds.put(R.id.resultText, 8);
    }


    public ActivityVdResultBindingImpl
            (
                    DataBindingComponent bindingComponent,
                    View root
            ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityVdResultBindingImpl
            (
                    DataBindingComponent bindingComponent,
                    View root,
                    Object[] bindings) {
        // Casts pick views by slot, so their order must follow the base constructor's parameters;
        // localFieldCount is 0 because nothing observable is registered.
        super(bindingComponent, root, 0
                , (com.beldelia.funnytext.utils.SampleCoverVideo) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        saveVideoListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        // Ids 2 and 1 come back as sourceId in _internalCallbackOnClick and must match its case
        // labels; both listeners exist before invalidateAll so that the first pass can attach
        // them.
        backListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-bits value with flag 1 alone, the one-time setup bit: the
            // next pass sees 0x2 & 0x2 != 0 and attaches both listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 14 is the clickProxy id; any other id changes nothing and returns false.
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.vd.VdResultActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(com.beldelia.funnytext.ui.vd.VdResultActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            // executeBindings tests only 0x2L, so this bit triggers a pass that does no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange
            (int localFieldId,
             Object object,
             int
                     fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings () {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made mid-pass set fresh bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(backListener);
            this.saveButton.setOnClickListener(saveVideoListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                com.beldelia.funnytext.ui.vd.VdResultActivity.ClickProxy clickProxy = this.clickProxy;
                // A null proxy makes the click do nothing.
                if ((clickProxy) != (null)) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                com.beldelia.funnytext.ui.vd.VdResultActivity.ClickProxy clickProxy = this.clickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.saveVideo();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
