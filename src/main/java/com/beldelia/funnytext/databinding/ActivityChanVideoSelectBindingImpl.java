/*
 * Binds a layout's views to a click proxy. The constructor looks up nine views and creates three
 * click listeners. executeBindings attaches those listeners once, and every click then goes
 * through _internalCallbackOnClick to a method on whichever ClickProxy is set at that moment.
 * mDirtyFlags is the shared state and is guarded by synchronized(this): invalidateAll and
 * setClickProxy set bits, and executeBindings reads and clears them.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;
import com.beldelia.funnytext.ui.chan.ChanVideoSelectActivity;

public class ActivityChanVideoSelectBindingImpl extends ActivityChanVideoSelectBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 8 of the bindings array; slots 0 to 3 hold the root and the
        // views this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.wx, 7);
        sViewsWithIds.put(R.id.iv_zfb, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityChanVideoSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot per view the layout exposes, indices 0 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityChanVideoSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields this binding watches, which is why onFieldChange
        // has no cases. Each cast must match the view type in its slot; for example, slot 7 (wx)
        // is a CardView and slot 8 (iv_zfb) is a VideoView.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (VideoView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvComplete.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass runs
        // only the listener setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped;
                // executeBindings never tests 0x1, so nothing is lost.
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
        // Id 14 is the only variable this layout accepts; any other id returns false to report
        // that nothing was applied.
        if (14 == variableId) {
            setClickProxy((ChanVideoSelectActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable ChanVideoSelectActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // executeBindings acts only on 0x2, so setting 0x1 just schedules a pass. A new proxy
            // still takes effect on the next click because each handler reads mClickProxy when it
            // fires.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, including the constructor's call, so the listeners are
        // attached once rather than on every proxy change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvComplete.setOnClickListener(mCallback1);
            this.tvTime.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 is tvComplete, 2 is mboundView2, 3
        // is tvTime.
        switch(sourceId) {
            // Copying mClickProxy to a local keeps the null check and the call on the same object
            // even if setClickProxy runs between them; with no proxy set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                ChanVideoSelectActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toWorks();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChanVideoSelectActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ChanVideoSelectActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toCreate();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
