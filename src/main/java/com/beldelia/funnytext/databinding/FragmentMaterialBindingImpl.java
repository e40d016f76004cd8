/*
 * Binds the material layout without any observed fields. The constructor takes the root and four
 * views from a 5-slot array, and setVariable stores a click proxy for id 14. executeBindings only
 * clears the dirty bits, because no view depends on a variable.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beldelia.funnytext.R;

public class FragmentMaterialBindingImpl extends FragmentMaterialBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 1 to 4. Slot 0 is the root, which makes the 5 slots passed to
     * mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c3, 1);
        sViewsWithIds.put(R.id.q4, 2);
        sViewsWithIds.put(R.id.a3, 3);
        sViewsWithIds.put(R.id.u6, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public long mDirtyFlags = -1L;
    
    public FragmentMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the proxy, with no dirty bit or rebind request, since executeBindings binds
     * nothing that depends on it.
     */
    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.material.MaterialNewActivity.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the click proxy. Any other id returns false.
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.material.MaterialNewActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x2, so hasPendingBindings reports true until the requested
                // rebind clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
