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
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.webkit.WebView mboundView3;
    // the url last handed to the web view, so a change of the title alone does not reload the page
    @Nullable
    private String mLoadedUrl;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // two observed fields: webVM.url (0) and webVM.name (1)
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.webkit.WebView) bindings[3];
        this.mboundView3.setTag(null);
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
            mDirtyFlags = 0xfL;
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setBindClick(@Nullable com.beldelia.funnytext.ui.mine.WebActivity.ClickProxy BindClick) {
        this.mBindClick = BindClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // webVM.url and webVM.name are observed: a new value rebinds the title and the page.
        if (localFieldId != 0 && localFieldId != 1) return false;
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.beldelia.funnytext.ui.mine.WebViewModel vm = mWebVM;
            com.norbevex.basal.reform.State<String> url = vm != null ? vm.getUrl() : null;
            com.norbevex.basal.reform.State<String> name = vm != null ? vm.getName() : null;
            updateRegistration(0, url);
            updateRegistration(1, name);
            String urlValue = url != null ? url.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name != null ? name.get() : null);
            if (urlValue != null && !urlValue.isEmpty() && !urlValue.equals(mLoadedUrl)) {
                mLoadedUrl = urlValue;
                this.mboundView3.loadUrl(urlValue);
            }
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
