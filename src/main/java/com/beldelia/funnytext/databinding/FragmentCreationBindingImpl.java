/*
 * Wires the fragment_creation views to a creation view model and a click proxy. The constructor
 * maps sixteen view slots, keeps five extra text views, attaches six tap listeners and schedules a
 * first bind. Each setter stores its variable, sets its dirty bit under a lock, notifies its
 * property id and asks for a rebind. executeBindings later takes and clears all the bits in one
 * step, and no view text is bound from the view model here. Taps call the proxy held at the moment
 * of the tap, so the proxy may be set before or after construction, and a tap before it is set
 * does nothing.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout fragment_creation. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class FragmentCreationBindingImpl extends FragmentCreationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 1 to 10 match, in
        // order, the ten views passed to the base constructor, so changing one order without the
        // other swaps the casts.
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.nextImage, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.subtitleView, 7);
        sViewsWithIds.put(R.id.countView, 8);
        sViewsWithIds.put(R.id.actionView, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    /**
     * Slots 11 to 15 are views not listed in sViewsWithIds; they get no field in the base class
     * and are kept here only to carry tap listeners.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;

    public FragmentCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one root slot, ten id slots and five extra slots; a smaller number would
        // leave the reads at indexes 11 to 15 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The fields are final, so each is assigned before its listener is attached below; its tag
        // is then cleared.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Each lambda reads mClickProxy on every tap instead of capturing it now, so a later
        // setClickProxy call takes effect without new listeners.
        this.backImage.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.aicreation.CreationActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView11.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.aicreation.CreationActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toSearch();
            }
        });
        this.mboundView12.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.aicreation.CreationActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toVip();
            }
        });
        this.mboundView13.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.aicreation.CreationActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toVideos();
            }
        });
        this.mboundView14.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.aicreation.CreationActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toMyTxt();
            }
        });
        this.mboundView15.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.aicreation.CreationActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toMyDraws();
            }
        });
        // Runs last, after every field and listener is in place, and marks all bits dirty so the
        // first pending bind runs even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets bit 0x1 for the view model, 0x2 for the click proxy and 0x4 for a full
            // bind.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Known ids return true; unknown ids return false so the caller can tell the variable is
        // not used here, and a value of the wrong type for a known id fails at the cast.
        if (31 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.aicreation.CreationFViewModel) variable);
        }
        else if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.aicreation.CreationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.beldelia.funnytext.ui.aicreation.CreationFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The lock keeps this bit from being lost while executeBindings is swapping the flags on
        // another thread.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.aicreation.CreationActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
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
            // Reading and zeroing under one lock means a setter that runs right after still leaves
            // its bit for the next pass; no view is written from these bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
