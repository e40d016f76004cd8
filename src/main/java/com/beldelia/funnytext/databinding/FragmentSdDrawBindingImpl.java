/*
 * Connects the SD drawing screen's layout to code: it resolves five views that have ids, plus two
 * extra text views, from the inflated root. The two extra views are wired as clear and generate
 * buttons. The binding tracks two variables, a view model and a click proxy. Each setter stores
 * the value, sets a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears the bits, so hasPendingBindings reports true from construction until the first
 * binding pass.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout fragment_sd_draw. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class FragmentSdDrawBindingImpl extends FragmentSdDrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array that mapBindings returns; slots 1 to 5 become the base
        // class's views in this order.
        sViewsWithIds.put(R.id.etDesc, 1);
        sViewsWithIds.put(R.id.rvArtist, 2);
        sViewsWithIds.put(R.id.rvScale, 3);
        sViewsWithIds.put(R.id.rvStyle, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
    }

    /**
     * The views at slots 6 and 7 have no entry in sViewsWithIds and are kept here so click
     * listeners can be attached to them.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public FragmentSdDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the five views with ids at 1 to 5, and the two unnamed text
        // views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSdDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The lambda reads the proxy field only when the view is tapped, so a proxy set after
        // construction works without a rebind, and while it is null a tap does nothing.
        this.mboundView6.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.draw.SdDrawAiFragment.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.clearDesc();
            }
        });
        this.mboundView7.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.draw.SdDrawAiFragment.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toGeneration();
            }
        });
        // Marks everything dirty so the first pass binds from scratch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because a setter may run on a different thread from the
        // binding pass.
        synchronized(this) {
            // 0x7 sets the view model bit 0x1, the proxy bit 0x2 and the full-bind bit 0x4
            // together.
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
        // An unknown id returns false so the caller can tell this layout has no such variable; 89
        // and 14 are the same ids the two setters pass to notifyPropertyChanged.
        if (89 == variableId) {
            setSdVM((com.beldelia.funnytext.ui.draw.SdDrawViewModel) variable);
        }
        else if (14 == variableId) {
            setBindClick((com.beldelia.funnytext.ui.draw.SdDrawAiFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSdVM(@Nullable com.beldelia.funnytext.ui.draw.SdDrawViewModel SdVM) {
        this.mSdVM = SdVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first; the rebind itself only happens later, through requestRebind.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setBindClick(@Nullable com.beldelia.funnytext.ui.draw.SdDrawAiFragment.ClickProxy BindClick) {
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
            // Reading and clearing under one lock keeps a bit that a setter sets in between from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
