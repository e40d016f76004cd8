package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_web. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }

    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView1.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.mine.WebActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.back();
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
        if (122 == variableId) {
            setWebVM((com.beldelia.funnytext.ui.mine.WebViewModel) variable);
        }
        else if (14 == variableId) {
            setBindClick((com.beldelia.funnytext.ui.mine.WebActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWebVM(@Nullable com.beldelia.funnytext.ui.mine.WebViewModel WebVM) {
        this.mWebVM = WebVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setBindClick(@Nullable com.beldelia.funnytext.ui.mine.WebActivity.ClickProxy BindClick) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
