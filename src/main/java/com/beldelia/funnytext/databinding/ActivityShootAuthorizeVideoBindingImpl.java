/*
 * Wires the click handlers of the shoot-authorize-video screen. The constructor maps eleven views,
 * creates five listeners, each tagged with a source id, and calls invalidateAll so that the first
 * executeBindings attaches them. Each click comes back through _internalCallbackOnClick, which
 * forwards it to the matching method of the current ClickProxy. No observable data is bound, so
 * after that first pass nothing in the views changes; setting a new proxy only changes where later
 * clicks go.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;
import com.beldelia.funnytext.ui.chan.ShootAuthorizeVideoActivity;

public class ActivityShootAuthorizeVideoBindingImpl extends ActivityShootAuthorizeVideoBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slots 6 to 10 are found by id, and slots 0 to 5 are
        // located by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.bottom_text, 9);
        sViewsWithIds.put(R.id.cl2, 10);
    }

    /**
     * Bit 0x1 marks a new click proxy and bit 0x2 a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView1;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;

    public ActivityShootAuthorizeVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityShootAuthorizeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots are declared, which is why onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[5]
                , (PreviewView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[7]
                , (AppCompatTextView) bindings[8]
        );
        this.switchButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        this.resetButton.setTag(null);
        this.starStopButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit matters here, since executeBindings tests no other bit.
            mDirtyFlags = 0x2L;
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
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.chan.ShootAuthorizeVideoActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(com.beldelia.funnytext.ui.chan.ShootAuthorizeVideoActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // executeBindings never tests 0x1. The new proxy is still used, because clicks read
            // mClickProxy when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full rebind. A pass triggered only by setClickProxy
        // finds 0x2 clear and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // Resulting routing: switchButton calls toSwitch, the image in slot 1 calls back,
            // nextButton calls next, resetButton calls reset, and starStopButton calls starRecord.
            this.switchButton.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
            this.nextButton.setOnClickListener(mCallback6);
            this.resetButton.setOnClickListener(mCallback5);
            this.starStopButton.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ShootAuthorizeVideoActivity.ClickProxy clickProxy = mClickProxy;
        switch (sourceId) {
            case 1:
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            case 2:
                if (clickProxy != null) {
                    clickProxy.toSwitch();
                }
                break;
            case 3:
                if (clickProxy != null) {
                    clickProxy.starRecord();
                }
                break;
            case 4:
                if (clickProxy != null) {
                    clickProxy.reset();
                }
                break;
            case 5:
                if (clickProxy != null) {
                    clickProxy.next();
                }
                break;
        }
    }
}
