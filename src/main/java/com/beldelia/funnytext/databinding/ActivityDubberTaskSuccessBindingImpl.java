package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_dubber_task_success. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityDubberTaskSuccessBindingImpl extends ActivityDubberTaskSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }

    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ActivityDubberTaskSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDubberTaskSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView1.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy proxy = mTaskClick;
            if (proxy != null) {
                proxy.copyMp3();
            }
        });
        this.mboundView2.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy proxy = mTaskClick;
            if (proxy != null) {
                proxy.copyMp4();
            }
        });
        this.mboundView3.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy proxy = mTaskClick;
            if (proxy != null) {
                proxy.copyWav();
            }
        });
        this.mboundView4.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy proxy = mTaskClick;
            if (proxy != null) {
                proxy.downloadMP4();
            }
        });
        this.mboundView5.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy proxy = mTaskClick;
            if (proxy != null) {
                proxy.downloadWAV();
            }
        });
        this.mboundView6.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy proxy = mTaskClick;
            if (proxy != null) {
                proxy.downloadlMp3();
            }
        });
        this.mboundView7.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy proxy = mTaskClick;
            if (proxy != null) {
                proxy.musicButton();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (102 == variableId) {
            setTaskStates((com.beldelia.funnytext.ui.dubber.DubberTaskSuccessRequest) variable);
        }
        else if (101 == variableId) {
            setTaskClick((com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskStates(@Nullable com.beldelia.funnytext.ui.dubber.DubberTaskSuccessRequest TaskStates) {
        this.mTaskStates = TaskStates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setTaskClick(@Nullable com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy TaskClick) {
        this.mTaskClick = TaskClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
