/*
 * Wires the settings screen. The constructor maps the inflated tree into 16 slots, gives slots 1
 * to 6 to the base class, and keeps slots 7 to 12, 14 and 15 as text views. It then attaches ten
 * click listeners, each forwarding to one method of the click proxy. There are two variables, the
 * proxy and a version name; their setters store the value, set a dirty bit and request a rebind.
 * executeBindings only takes and clears the flags, so the screen's behaviour comes from the
 * listeners alone.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout setting_activity. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class SettingActivityBindingImpl extends SettingActivityBinding {

    /**
     * There are no included layouts, so mapBindings finds views only by id and by binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot. Slots 7 to 12, 14 and 15 have no entry and are filled from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.accountLayout, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.labelText, 4);
        sViewsWithIds.put(R.id.valueText, 5);
        sViewsWithIds.put(R.id.actionText, 6);
    }

    /**
     * These text views have no field in the base class and exist only to carry click listeners.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;

    /**
     * mapBindings returns the 16-slot array that the private constructor casts slot by slot.
     */
    public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base class constructor's parameter order. Slot 3 is typed as a
        // plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Every listener reads clickProxy at tap time, so listeners can be attached before a proxy
        // exists. A tap with no proxy is ignored. Each view maps to exactly one proxy method; the
        // back button calls back().
        this.backButton.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.SettingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.back();
            }
        });
        // Slots 7 to 12 call unlogin, clear, toAboutUs, privacy, toUser and toUserInfo, in that
        // order.
        this.mboundView7.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.SettingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.unlogin();
            }
        });
        this.mboundView8.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.SettingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.clear();
            }
        });
        this.mboundView9.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.SettingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.toAboutUs();
            }
        });
        this.mboundView10.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.SettingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.privacy();
            }
        });
        this.mboundView11.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.SettingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.toUser();
            }
        });
        this.mboundView12.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.SettingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.toUserInfo();
            }
        });
        // labelText is a base-class view, unlike the neighbouring mboundView rows.
        this.labelText.setOnClickListener(v -> { // the 激活 row, shown on the channels that activate
            com.beldelia.funnytext.ui.mine.SettingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.toActivate();
            }
        });
        // Slots 14 and 15 call toService and logOff.
        this.mboundView14.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.SettingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.toService();
            }
        });
        this.mboundView15.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.SettingActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.logOff();
            }
        });
        // Schedules the first pass even when no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets the proxy bit 0x1, the version bit 0x2 and the full-bind bit 0x4.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag remains set; there is no included binding to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. 14 is compared as a literal, while the version name id comes from
     * BR. A value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.mine.SettingActivity.ClickProxy) variable);
        }
        else if (com.beldelia.funnytext.BR.versionName == variableId) {
            setVersionName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the proxy that the listeners read, sets bit 0x1 and notifies any registered callbacks
     * about id 14.
     */
    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.mine.SettingActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Stores the name on the base-class field and sets bit 0x2 before requesting a rebind.
     */
    @Override
    public void setVersionName(@Nullable String VersionName) {
        this.versionName = VersionName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.versionName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    /**
     * Clearing the flags under the lock is what makes hasPendingBindings return false after a
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
