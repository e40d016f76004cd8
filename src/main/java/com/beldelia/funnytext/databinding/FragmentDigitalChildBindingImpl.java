/*
 * Drives a pull-to-refresh list from a DigitalChildViewModel. The view model's submit,
 * successLoadData and noMoreData fields feed the RecyclerView and the SmartRefreshLayout, and an
 * adapter and a refresh/load-more listener are bound directly. Setters and observable changes each
 * set one bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits, reads only the sources they name, keeps the observable registrations current and hands
 * each value to a binding-adapter helper. The bit order differs from the creation list, so masks
 * must be read against this file's flag mapping.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

public class FragmentDigitalChildBindingImpl extends FragmentDigitalChildBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; mapBindings fills all three slots from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Every bit is set until invalidateAll in the constructor replaces this with 0x40.
     */
    public long mDirtyFlags = -1L;

    public FragmentDigitalChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDigitalChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, in slots 0 submit, 1 successLoadData and 2 noMoreData, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        // Each view's binding tag is cleared right after it is captured from the array.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it requests finds refreshLayout and recyclerView already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is present in every mask of executeBindings, so this one bit makes every
                // step run on the first pass.
                mDirtyFlags = 0x40L;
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
        // 41 selects the adapter, 87 the listener and 42 the view model; any other id returns
        // false.
        if (41 == variableId) {
            setAdapter((com.beldelia.funnytext.adapter.DigitalChildAdapter) variable);
        }
        else if (87 == variableId) {
            setRefreshLoadListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.digital.DigitalChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears only in mask 0x48, so a new adapter re-runs just the setAdapter step.
     */
    public void setAdapter(com.beldelia.funnytext.adapter.DigitalChildAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x61, 0x62 and 0x64, so a new view model re-reads and re-registers all
     * three fields, but neither the adapter nor the listener is rebound.
     */
    public void setViewModel(com.beldelia.funnytext.ui.digital.DigitalChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x50, so only bindRefreshLoadListener runs again.
     */
    public void setRefreshLoadListener(com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshLoadListener) {
        this.mRefreshLoadListener = RefreshLoadListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateRegistration call, or
        // a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onSubmitChanged((com.norbevex.basal.reform.State) object, fieldId);
            case 1 :
                return onSuccessLoadDataChanged((com.norbevex.basal.reform.State) object, fieldId);
            case 2 :
                return onNoMoreDataChanged((com.norbevex.basal.reform.State) object, fieldId);
        }
        return false;
    }
    public final boolean onSubmitChanged(com.norbevex.basal.reform.State ChildViewModelSubmit, int fieldId) {
        // Only fieldId 0, which ObservableField reports for a whole-value change, sets the bit and
        // returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSuccessLoadDataChanged(com.norbevex.basal.reform.State ChildViewModelSuccessLoadData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoMoreDataChanged(com.norbevex.basal.reform.State ChildViewModelNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change arriving mid-run sets new
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField childViewModelSuccessLoadData = null;
        boolean childViewModelSuccessLoadDataGetValue = false;
        androidx.databinding.ObservableField childViewModelNoMoreData = null;
        com.beldelia.funnytext.adapter.DigitalChildAdapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshLoadListener = mRefreshLoadListener;
        java.util.ArrayList childViewModelSubmitGetValue = null;
        com.norbevex.basal.base.BasePageViewModel childViewModel = mViewModel;
        androidx.databinding.ObservableField childViewModelSubmit = null;
        // With a null view model or field these keep false, false and null, and those values are
        // what the views receive.
        boolean childViewModelNoMoreDataGetValue = false;

        // 0x67 is 0x40 | 0x20 | 0x4 | 0x2 | 0x1. Example: after only setAdapter the flags are 0x8,
        // 0x8 & 0x67 is 0, and no field is read.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (childViewModel != null) {
                        // read ChildViewModel.submit
                        childViewModelSubmit = childViewModel.getSubmit();
                    }
                    // Registering even a null field drops the listener on the previous view
                    // model's field.
                    updateRegistration(0, childViewModelSubmit);


                    if (childViewModelSubmit != null) {
                        // read ChildViewModel.submit.get()
                        childViewModelSubmitGetValue = (java.util.ArrayList) childViewModelSubmit.get();
                    }
            }
            // Example: submit changing sets 0x1, which fails this test (0x62) and the next (0x64),
            // so only submit is read.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (childViewModel != null) {
                        // read ChildViewModel.successLoadData
                        childViewModelSuccessLoadData = childViewModel.getSuccessLoadData();
                    }
                    updateRegistration(1, childViewModelSuccessLoadData);


                    if (childViewModelSuccessLoadData != null) {
                        // read ChildViewModel.successLoadData.get()
                        childViewModelSuccessLoadDataGetValue = safeUnbox((java.lang.Boolean) childViewModelSuccessLoadData.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (childViewModel != null) {
                        // read ChildViewModel.noMoreData
                        childViewModelNoMoreData = childViewModel.getNoMoreData();
                    }
                    updateRegistration(2, childViewModelNoMoreData);


                    if (childViewModelNoMoreData != null) {
                        // read ChildViewModel.noMoreData.get()
                        childViewModelNoMoreDataGetValue = safeUnbox((java.lang.Boolean) childViewModelNoMoreData.get());
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs on 0x4, 0x20 or 0x40; the refresh layout gets false when no view model is set.
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindNoMoreData(this.refreshLayout, childViewModelNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // 0x50 is 0x40 | 0x10: only a full rebind or a new listener reaches this call, and the
            // listener may be null.
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindRefreshLoadListener(this.refreshLayout, refreshLoadListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs on 0x2, 0x20 or 0x40, passing false when the field or view model is null.
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.finishRefreshLoadMore(this.refreshLayout, childViewModelSuccessLoadDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Example: the submit change above gives flags 0x1, and 0x1 & 0x61 is nonzero, so the
            // new list goes to the RecyclerView; a null field passes null.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.recyclerView, childViewModelSubmitGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // 0x48 is 0x40 | 0x8, so the adapter is set on the first pass and again only after
            // setAdapter.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter, false, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ChildViewModel.submit
        flag 1 (0x2L): ChildViewModel.successLoadData
        flag 2 (0x4L): ChildViewModel.noMoreData
        flag 3 (0x8L): adapter
        flag 4 (0x10L): refreshLoadListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
