/*
 * Connects the fragment_home views to a home click proxy, the only variable this binding accepts.
 * The constructor maps twenty-one slots, keeps the eight text views that have no id, and gives
 * each a tap listener that calls the proxy with a fixed index: three card entries and five tool
 * entries. Setting the proxy stores it, marks it dirty, notifies listeners and requests a rebind.
 * executeBindings only clears the dirty bits, since no value is written into these views. A tap
 * made before any proxy is set does nothing.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout fragment_home. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot; slots 1 to 12 are, in this order, the twelve views passed to
        // the base constructor, so changing one order without the other swaps the casts.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.imageBack, 3);
        sViewsWithIds.put(R.id.imageShare, 4);
        sViewsWithIds.put(R.id.imageAvatar, 5);
        sViewsWithIds.put(R.id.imageSearch, 6);
        sViewsWithIds.put(R.id.linearHeader, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.collapsingToolbar, 9);
        sViewsWithIds.put(R.id.viewStatusBar, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }

    /**
     * Views in slots 13 to 20 have no entry in sViewsWithIds and exist here only to carry the card
     * and tool tap listeners.
     */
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
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus twelve id slots plus eight extra text views; it must cover the
        // largest index read below, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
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
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        // Card taps pass 1, 2 and 3 for slots 13, 14 and 15; tool taps pass 0 to 4 for slots 16 to
        // 20, so a tap on mboundView18 calls toTools(2).
        this.mboundView13.setOnClickListener(v -> {
            // Read at tap time, so replacing or clearing the proxy changes what later taps do
            // without touching the listener.
            com.beldelia.funnytext.ui.home.HomeFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toCard(1);
            }
        });
        this.mboundView14.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.home.HomeFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toCard(2);
            }
        });
        this.mboundView15.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.home.HomeFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toCard(3);
            }
        });
        this.mboundView16.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.home.HomeFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toTools(0);
            }
        });
        this.mboundView17.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.home.HomeFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toTools(1);
            }
        });
        this.mboundView18.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.home.HomeFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toTools(2);
            }
        });
        this.mboundView19.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.home.HomeFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toTools(3);
            }
        });
        this.mboundView20.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.home.HomeFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toTools(4);
            }
        });
        // Requests the first bind only after all fields and listeners are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 is the proxy bit 0x1 plus the full-bind bit 0x2.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or setClickProxy until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is the only accepted variable; any other id returns false, and a wrong object type
        // for id 14 fails at the cast.
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.home.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.home.HomeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        // Setting the bit under the lock keeps it from being dropped while executeBindings swaps
        // the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the bits together lets a setter that runs during the bind queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
