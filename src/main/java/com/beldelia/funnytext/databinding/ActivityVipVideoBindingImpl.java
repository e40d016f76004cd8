/*
 * Binds the VIP video layout. mapBindings finds 19 views: eleven by id for the base class and
 * seven text views without ids kept here. Each text view forwards taps to the click proxy, read at
 * tap time: back, buyVip, toCoinBuy, and four calls to toPrivacy with indices 0 to 3. The guide
 * include is found as a plain view by its id and wrapped with its own binding class. Setting
 * either variable sets a dirty bit and requests a rebind, but executeBindings only clears the
 * bits, as no view takes a value from a variable.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_vip_video. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityVipVideoBindingImpl extends ActivityVipVideoBinding {

    /**
     * This is null because the guide include is found through its id below rather than as a
     * declared include.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the base constructor's parameters. Slots 12 to 18 have no id entry
        // and are filled by mapBindings from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aliPayRadio, 1);
        sViewsWithIds.put(R.id.coinText, 2);
        sViewsWithIds.put(R.id.descriptionText, 3);
        sViewsWithIds.put(R.id.goodsList, 4);
        sViewsWithIds.put(R.id.guideInclude, 5);
        sViewsWithIds.put(R.id.guideView, 6);
        sViewsWithIds.put(R.id.huaweiView, 7);
        sViewsWithIds.put(R.id.hwPayView, 8);
        sViewsWithIds.put(R.id.videoView, 9);
        sViewsWithIds.put(R.id.wxPayRadio, 10);
        sViewsWithIds.put(R.id.yinLianView, 11);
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

    public ActivityVipVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 19: root 0, eleven id-mapped views in 1 to 11, and seven text views in
        // 12 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVipVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the include's root view. bind() builds the guide's binding from it, and the
        // base class stores that binding.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , com.beldelia.funnytext.databinding.VipGuideIncludeBinding.bind((View) bindings[5])
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.VideoView) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.view.View) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Captures each tappable text view and clears its binding tag.
        this.mboundView12 = (android.widget.TextView) bindings[12];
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
        // All seven listeners copy mBindClick when tapped. A proxy set after construction takes
        // effect, and while the proxy is null a tap does nothing.
        this.mboundView12.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.vip.VipVideoActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView13.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.vip.VipVideoActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.buyVip();
            }
        });
        this.mboundView14.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.vip.VipVideoActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toCoinBuy();
            }
        });
        this.mboundView15.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.vip.VipVideoActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                // The four privacy views share one method and pass 0, 1, 2 or 3, so the proxy can
                // tell which view was tapped.
                proxy.toPrivacy(0);
            }
        });
        this.mboundView16.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.vip.VipVideoActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toPrivacy(1);
            }
        });
        this.mboundView17.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.vip.VipVideoActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toPrivacy(2);
            }
        });
        this.mboundView18.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.vip.VipVideoActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toPrivacy(3);
            }
        });
        // Starting with every bit set makes the first bind a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is bit 0 for the view model, bit 1 for the click proxy and bit 2 for a full
            // bind: 0x7.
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
        if (119 == variableId) {
            setVvideoVM((com.beldelia.funnytext.ui.vip.VipVideoViewModel) variable);
        }
        else if (14 == variableId) {
            setBindClick((com.beldelia.funnytext.ui.vip.VipVideoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVvideoVM(@Nullable com.beldelia.funnytext.ui.vip.VipVideoViewModel VvideoVM) {
        // The value is stored before the bit is set, so a bind started by requestRebind sees the
        // new value.
        this.mVvideoVM = VvideoVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setBindClick(@Nullable com.beldelia.funnytext.ui.vip.VipVideoActivity.ClickProxy BindClick) {
        this.mBindClick = BindClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to this setter.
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
        // The flags are copied and reset under the lock, so bits set afterwards stay for the next
        // bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
