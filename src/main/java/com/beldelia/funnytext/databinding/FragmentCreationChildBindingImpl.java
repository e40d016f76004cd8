/*
 * Drives a pull-to-refresh list from a CreationChildViewModel. Three observable fields of the view
 * model (noMoreData, successLoadData, submit) feed the SmartRefreshLayout and the RecyclerView,
 * while an adapter and a refresh/load-more listener are bound directly. Each setter and each
 * observable change sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads only the sources whose bits are set, re-registers the
 * observables it read and pushes the values to the views through the binding-adapter helpers.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

public class FragmentCreationChildBindingImpl extends FragmentCreationChildBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view here is looked up by id; mapBindings fills bindings[0..2] from the
        // views' binding tags instead.
        sViewsWithIds = null;
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x40, a bit that every
     * mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;

    public FragmentCreationChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCreationChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields; local ids 0, 1 and 2 are the slots used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find this view, once the
        // view has been captured.
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll must come after the views are assigned, because the rebind it requests
        // runs executeBindings, which reads refreshLayout and recyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 has no source of its own (flag 6 maps to null); it only means rebind
                // everything, since each mask tested in executeBindings contains it.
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
        // 30 selects the view model, 29 the adapter and 87 the listener; any other id returns
        // false, so the caller learns the variable is not part of this layout.
        if (30 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.aicreation.CreationChildViewModel) variable);
        }
        else if (29 == variableId) {
            setAdapter((com.beldelia.funnytext.adapter.CreationChildAdapter) variable);
        }
        else if (87 == variableId) {
            setRefreshLoadListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears only in mask 0x50, so a new adapter re-runs just the setAdapter step and
     * reads no view-model field.
     */
    public void setAdapter(com.beldelia.funnytext.adapter.CreationChildAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x49, 0x4a and 0x4c, so a new view model makes all three observable
     * fields be read again and registered against the new instance.
     */
    public void setViewModel(com.beldelia.funnytext.ui.aicreation.CreationChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0x60, so only bindRefreshLoadListener runs again.
     */
    public void setRefreshLoadListener(com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshLoadListener) {
        this.mRefreshLoadListener = RefreshLoadListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 noMoreData, 1 successLoadData, 2
        // submit; returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onNoMoreDataChanged((com.norbevex.basal.reform.State) object, fieldId);
            case 1 :
                return onSuccessLoadDataChanged((com.norbevex.basal.reform.State) object, fieldId);
            case 2 :
                return onSubmitChanged((com.norbevex.basal.reform.State) object, fieldId);
        }
        return false;
    }
    public final boolean onNoMoreDataChanged(com.norbevex.basal.reform.State ChildViewModelNoMoreData, int fieldId) {
        // Only fieldId 0, the id ObservableField reports when its whole value changes, sets the
        // bit; other property ids return false and trigger nothing.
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
    public final boolean onSubmitChanged(com.norbevex.basal.reform.State ChildViewModelSubmit, int fieldId) {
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
        // Copy then clear under the lock: a setter or observable firing while this runs sets fresh
        // bits and requests another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or a field is null: false for both
        // booleans and a null list.
        boolean childViewModelSuccessLoadDataGetValue = false;
        java.util.ArrayList childViewModelSubmitGetValue = null;
        boolean childViewModelNoMoreDataGetValue = false;
        androidx.databinding.ObservableField childViewModelSuccessLoadData = null;
        // The view model is read through the BasePageViewModel type, so CreationChildViewModel
        // must extend it; the field getters below are called on that type.
        com.norbevex.basal.base.BasePageViewModel childViewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshLoadListener = mRefreshLoadListener;
        com.beldelia.funnytext.adapter.CreationChildAdapter adapter = mAdapter;
        androidx.databinding.ObservableField childViewModelNoMoreData = null;
        androidx.databinding.ObservableField childViewModelSubmit = null;

        // 0x4f joins the three observable bits, the view-model bit 0x8 and 0x40. Example: after
        // only setRefreshLoadListener the flags are 0x20, 0x20 & 0x4f is 0, and no field is read.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                    if (childViewModel != null) {
                        // read ChildViewModel.noMoreData
                        childViewModelNoMoreData = childViewModel.getNoMoreData();
                    }
                    // Called even with null, so switching to a null view model unregisters the
                    // listener from the old field.
                    updateRegistration(0, childViewModelNoMoreData);


                    if (childViewModelNoMoreData != null) {
                        // read ChildViewModel.noMoreData.get()
                        childViewModelNoMoreDataGetValue = safeUnbox((java.lang.Boolean) childViewModelNoMoreData.get());
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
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
            if ((dirtyFlags & 0x4cL) != 0) {
                    if (childViewModel != null) {
                        // read ChildViewModel.submit
                        childViewModelSubmit = childViewModel.getSubmit();
                    }
                    updateRegistration(2, childViewModelSubmit);


                    if (childViewModelSubmit != null) {
                        // read ChildViewModel.submit.get()
                        childViewModelSubmitGetValue = (java.util.ArrayList) childViewModelSubmit.get();
                    }
            }
        }
        // Runs on 0x1, 0x8 or 0x40; with no view model the value pushed is false.
        if ((dirtyFlags & 0x49L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindNoMoreData(this.refreshLayout, childViewModelNoMoreDataGetValue);
        }
        // 0x60 is 0x40 | 0x20, so only a full rebind or a new listener gets here; the listener
        // passed may be null.
        if ((dirtyFlags & 0x60L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindRefreshLoadListener(this.refreshLayout, refreshLoadListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Example: successLoadData changing sets 0x2, and 0x2 & 0x4a is nonzero, so only this
            // step and the read above run.
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.finishRefreshLoadMore(this.refreshLayout, childViewModelSuccessLoadDataGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // A null view model or a null submit field passes a null list here.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.recyclerView, childViewModelSubmitGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Example: after setAdapter alone the flags are 0x10; every earlier test fails, but
            // 0x10 & 0x50 is nonzero, so only this call runs.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter, false, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ChildViewModel.noMoreData
        flag 1 (0x2L): ChildViewModel.successLoadData
        flag 2 (0x4L): ChildViewModel.submit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): refreshLoadListener
        flag 6 (0x40L): null
    flag mapping end*/
}
