/*
 * Binds the authorize-videos sheet: the refresh listener goes onto the refresh layout and the
 * adapter onto the recycler view. The view model's submit state is observed, and its list is
 * submitted to that recycler view. Setters and onFieldChange only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and redoes only the parts whose
 * masks they hit. Bits are 0x1 vm, 0x2 refresh listener, 0x4 adapter and 0x10 submit change; no
 * setter sets 0x8, but invalidateAll does.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout authorize_videos_bottom_sheet. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class AuthorizeVideosBottomSheetBindingImpl extends AuthorizeVideosBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshButton, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }


    public AuthorizeVideosBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four views of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthorizeVideosBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, for vm.submit.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1f includes 0x8, which is what makes the first pass attach the listener and
            // adapter.
            mDirtyFlags = 0x1fL;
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
        // vm is matched through BR.vm and the other two by literal ids; an unknown id returns
        // false and stores nothing.
        if (com.beldelia.funnytext.BR.vm == variableId) {
            setVm((com.beldelia.funnytext.ui.chan.ImageAuthorizeViewModel) variable);
        }
        else if (87 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.beldelia.funnytext.ui.chan.ImageAuthorizeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0: vm.submit, the history loaded so far.
        if (localFieldId != 0) return false;
        synchronized(this) {
            // 0x10 alone rebinds only the list, since only the 0x15 mask contains it.
            mDirtyFlags |= 0x10L;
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
        // 0xa is the listener bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListenerValue = mRefreshListener;
            this.refreshLayout.setOnRefreshLoadMoreListener(refreshListenerValue);
        }
        // 0xc is the adapter bit 0x4 plus 0x8; attaching comes before the list submit below, so a
        // new adapter receives the current list.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.recyclerview.widget.RecyclerView.Adapter adapterValue = mAdapter;
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapterValue, (boolean)false, (boolean)false);
        }
        // 0x15 is vm, adapter and submit change: a new vm re-registers on its submit state and a
        // new adapter resubmits the list. A null vm unregisters slot 0 and submits null.
        if ((dirtyFlags & 0x15L) != 0) {
            com.norbevex.basal.reform.State<java.util.ArrayList> submit = mVm != null ? (com.norbevex.basal.reform.State) mVm.getSubmit() : null;
            updateRegistration(0, submit);
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.recyclerView, submit != null ? submit.get() : null);
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
