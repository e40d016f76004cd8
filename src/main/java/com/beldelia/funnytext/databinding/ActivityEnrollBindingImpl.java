/*
 * Locates the enroll screen's views once and hands them to ActivityEnrollBinding, with no
 * variables, observables or bound expressions. mapBindings fills a 6-slot array: the root
 * ConstraintLayout at slot 0 and five views found by id at slots 1 to 5. The constructor casts
 * those slots in a fixed order. The dirty-flag methods still follow the ViewDataBinding protocol,
 * but executeBindings only clears the flags.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.beldelia.funnytext.R;

public class ActivityEnrollBindingImpl extends ActivityEnrollBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c3, 1);
        sViewsWithIds.put(R.id.J5, 2);
        sViewsWithIds.put(R.id.d0, 3);
        sViewsWithIds.put(R.id.Y2, 4);
        sViewsWithIds.put(R.id.p6, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEnrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityEnrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: imageBack is slot 3, tabLayout 4, viewIndicator 1,
        // textTitle 2 and pagerEnroll 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TabLayout) bindings[4]
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to report pending work; executeBindings clears it and has
                // nothing to update.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
