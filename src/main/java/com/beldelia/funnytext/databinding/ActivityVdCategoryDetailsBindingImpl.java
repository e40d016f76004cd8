/*
 * Attaches the two click handlers of the category-details screen. The constructor maps nine views,
 * creates listeners with source ids 1 and 2 and schedules a full rebind, in which executeBindings
 * sets them on nextButton and backButton. Clicks return through _internalCallbackOnClick, which
 * forwards them to the current ClickProxy. Nothing observable is bound, so the proxy variable only
 * decides where later clicks go.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldelia.funnytext.R;
import com.beldelia.funnytext.ui.vd.WdCategoryDetailsActivity;
import com.beldelia.funnytext.utils.SampleCoverVideo;

public class ActivityVdCategoryDetailsBindingImpl extends ActivityVdCategoryDetailsBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 8 are found by id. Slots 0 (root), 1 (nextButton) and 2 (backButton) are
        // located by tag, which the constructor then clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.videoList, 5);
        sViewsWithIds.put(R.id.nameText, 6);
        sViewsWithIds.put(R.id.categoryList, 7);
        sViewsWithIds.put(R.id.title_text, 8);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public ActivityVdCategoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityVdCategoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots are declared, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (SampleCoverVideo) bindings[4]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[5]
                , (View) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
        );
        this.backButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 triggers the only block executeBindings has. The 0x1 bit set by setClickProxy
            // binds nothing on its own.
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
        // 14 is the id that setClickProxy reports. Any other id returns false without storing
        // anything.
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.vd.WdCategoryDetailsActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(com.beldelia.funnytext.ui.vd.WdCategoryDetailsActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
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
        // Copying and clearing the flags under the lock keeps an invalidate that arrives during
        // the pass from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback2);
            this.nextButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        WdCategoryDetailsActivity.ClickProxy clickProxy = mClickProxy;
        switch (sourceId) {
            case 1:
                if (clickProxy != null) {
                    clickProxy.toNext();
                }
                break;
            case 2:
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
        }
    }
}
