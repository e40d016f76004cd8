/*
 * Builds the shooting-screen binding. mapBindings fills a 19-slot array with the root and the
 * tagged views, and the constructor casts those slots into the base fields. Seven clickable
 * TextViews get listeners that forward to the current click proxy. Each setter stores its
 * variable, sets its dirty bit, notifies and requests a rebind. executeBindings then only clears
 * the flags, since the listeners read the proxy live.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_shoot_video. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityShootVideoBindingImpl extends ActivityShootVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 3 to 11 only. The clickable slots 12 to 18 have no entry here,
        // so mapBindings finds them through the layout's binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutFinish, 3);
        sViewsWithIds.put(R.id.layoutPrompt, 4);
        sViewsWithIds.put(R.id.layoutTools, 5);
        sViewsWithIds.put(R.id.previewView, 6);
        sViewsWithIds.put(R.id.promptMask, 7);
        sViewsWithIds.put(R.id.scrollScript, 8);
        sViewsWithIds.put(R.id.tvCountdown, 9);
        sViewsWithIds.put(R.id.tvScript, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
    }

    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;

    public ActivityShootVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShootVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14 and 15 are passed as btnStart and btnStop, so those base fields and
        // mboundView14/mboundView15 each point to the same view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14] // btnStart is 开始录制
            , (android.widget.TextView) bindings[15] // btnStop is 结束录制
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        // Clearing each tag once the reference is held drops the marker mapBindings used to find
        // that view.
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Each listener copies mBindClick into a local before testing it, so the null check and
        // the call use the same proxy even if setBindClick runs between them.
        this.mboundView12.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ShootVideoActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView13.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ShootVideoActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.closePrompt();
            }
        });
        // Slot 14 is also btnStart, and a view keeps a single click listener. Any
        // setOnClickListener on btnStart elsewhere replaces this one, and the same holds for
        // btnStop at slot 15.
        this.mboundView14.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ShootVideoActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.starRecord();
            }
        });
        this.mboundView15.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ShootVideoActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.stopRecord();
            }
        });
        this.mboundView16.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ShootVideoActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toNext();
            }
        });
        this.mboundView17.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ShootVideoActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toReset();
            }
        });
        this.mboundView18.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.ShootVideoActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toSwitch();
            }
        });
        // Runs last, after every field and listener is in place, so the first rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets bit 0x1 (CResultVM), bit 0x2 (BindClick) and bit 0x4 above them, so
            // everything counts as changed.
            mDirtyFlags = 0x7L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Example: setVariable(14, proxy) calls setBindClick and returns true, while
        // setVariable(109, x) matches neither id and returns false. A value of the wrong class
        // throws ClassCastException at the cast; null passes the cast and clears the variable.
        if (16 == variableId) {
            setCResultVM((com.beldelia.funnytext.ui.chan.ShootVideoViewModel) variable);
        }
        else if (14 == variableId) {
            setBindClick((com.beldelia.funnytext.ui.chan.ShootVideoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCResultVM(@Nullable com.beldelia.funnytext.ui.chan.ShootVideoViewModel CResultVM) {
        this.mCResultVM = CResultVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setBindClick(@Nullable com.beldelia.funnytext.ui.chan.ShootVideoActivity.ClickProxy BindClick) {
        // Passing null is allowed; after that, taps on all seven listened views are ignored until
        // a proxy is set again.
        this.mBindClick = BindClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock, so a setter on another thread either lands
            // before and is consumed here, or lands after and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
