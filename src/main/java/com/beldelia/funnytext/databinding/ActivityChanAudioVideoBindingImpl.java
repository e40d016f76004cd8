/*
 * Binds the chan audio-video layout's views and sends clicks on subtitleText to a ClickProxy. The
 * constructor gathers ten view slots with mapBindings, passes slots 1 to 9 to the superclass and
 * keeps slot 0 as the root. setClickProxy sets bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags, both under the object's lock. executeBindings clears all bits and attaches
 * clickListener only when 0x2 was set. Each click reaches _internalCallbackOnClick, which reads
 * clickProxy at that moment.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;
import com.beldelia.funnytext.ui.chan.ChanAudioVideoActivity;

public class ActivityChanAudioVideoBindingImpl extends ActivityChanAudioVideoBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 9 are found by view id; slots 0 and 1 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c3, 2);
        sViewsWithIds.put(R.id.r5, 3);
        sViewsWithIds.put(R.id.x, 4);
        sViewsWithIds.put(R.id.e6, 5);
        sViewsWithIds.put(R.id.T, 6);
        sViewsWithIds.put(R.id.P2, 7);
        sViewsWithIds.put(R.id.k6, 8);
        sViewsWithIds.put(R.id.e1, 9);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    public ActivityChanAudioVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityChanAudioVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        clickListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so the listener is attached after
            // construction or invalidateAll, never after setClickProxy alone.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 14 is clickProxy; any other id returns false and changes nothing.
        if (14 == variableId) {
            setClickProxy((ChanAudioVideoActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(ChanAudioVideoActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            // executeBindings ignores 0x1 because the callback reads the field at click time, so
            // this rebind only clears the flag.
            mDirtyFlags |= 1L;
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.subtitleText.setOnClickListener(this.clickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once into a local. With no proxy set the click is dropped, and sourceId is ignored
        // because id 1 is the only source.
        final ChanAudioVideoActivity.ClickProxy clickProxy = this.clickProxy;

        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.toRecord();
        }
    }
}
