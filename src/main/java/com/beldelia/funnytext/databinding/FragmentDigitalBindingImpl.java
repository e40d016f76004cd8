/*
 * Binds a LinearLayoutCompat root with a TabLayout and a ViewPager2 found by R.id.Y2 and R.id.r6,
 * and accepts a view model and a click proxy as variables. Both setters only store their
 * reference: they set no dirty bit and request no rebind. executeBindings merely clears the flags,
 * so binding leaves these views unchanged.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import com.beldelia.funnytext.R;

public class FragmentDigitalBindingImpl extends FragmentDigitalBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id lands at index 1 of the bindings array and becomes tabLayout; the
        // next entry's view at index 2 becomes viewPager.
        sViewsWithIds.put(R.id.Y2, 1);
        sViewsWithIds.put(R.id.r6, 2);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentDigitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDigitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields there are no registrations, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set; hasPendingBindings reports true from here until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 selects the view model and 14 the click proxy; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.digital.DigitalAiViewModel) variable);
        }
        else if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.digital.DigitalAiFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.beldelia.funnytext.ui.digital.DigitalAiViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setClickProxy(com.beldelia.funnytext.ui.digital.DigitalAiFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
