/*
 * Binds a layout of a refresh container wrapping a recycler list to three variables: a list
 * adapter, a view model and a refresh/load-more listener. The setters and the observable-field
 * callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, then pushes only the affected
 * values to the views through the basal binding helpers. The view model's SuccessLoadData,
 * NoMoreData and Submit fields are watched through listener slots 0 to 2, which are registered
 * again on each pass that reads them.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDrawChildBindingImpl extends FragmentDrawChildBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id lookups when it
     * fills the bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Collects the layout's views into an array of 3 and hands it to the main constructor, which
     * reads index 0 as the root, 1 as the refresh container and 2 as the list.
     */
    public FragmentDrawChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDrawChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots; executeBindings registers slots 0, 1
        // and 2.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first pass with every view update due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough because every mask in executeBindings contains it. For
                // example 0x48 & 0x40 is nonzero, so the adapter is applied on the first pass even
                // if setAdapter was never called.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable field, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its integer id to the typed setter. A value of the wrong type makes the
     * cast throw ClassCastException. Unknown ids return false, which tells the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setAdapter((com.beldelia.funnytext.adapter.DrawChildAdapter) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.draw.DrawChildViewModel) variable);
        }
        else if (87 == variableId) {
            setPresenter((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.beldelia.funnytext.adapter.DrawChildAdapter Adapter) {
        // The field is written before bit 0x8 is set, so the pass that the flag triggers reads the
        // new adapter; mask 0x48 then applies it to the list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beldelia.funnytext.ui.draw.DrawChildViewModel ViewModel) {
        // Bit 0x10 is part of masks 0x51, 0x52 and 0x54, so a new view model makes the next pass
        // re-read and re-register all three of its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener Presenter) {
        // Bit 0x20 feeds only mask 0x60, which re-attaches the listener to the refresh container.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 SuccessLoadData, 1 NoMoreData, 2
     * Submit. Any other slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccessLoadData((com.norbevex.basal.reform.State) object, fieldId);
            case 1 :
                return onChangeViewModelNoMoreData((com.norbevex.basal.reform.State) object, fieldId);
            case 2 :
                return onChangeViewModelSubmit((com.norbevex.basal.reform.State) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other property id is ignored and reported
     * as false.
     */
    public final boolean onChangeViewModelSuccessLoadData(com.norbevex.basal.reform.State ViewModelSuccessLoadData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNoMoreData(com.norbevex.basal.reform.State ViewModelNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmit(com.norbevex.basal.reform.State ViewModelSubmit, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals. The false and null defaults are what the views
        // receive when there is no view model or no field.
        com.beldelia.funnytext.adapter.DrawChildAdapter adapter = mAdapter;
        com.beldelia.funnytext.ui.draw.DrawChildViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSuccessLoadData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoMoreData = null;
        androidx.databinding.ObservableField viewModelSubmit = null;
        java.util.ArrayList viewModelSubmitGet = null;
        boolean viewModelSuccessLoadDataGet = false;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener presenter = mPresenter;
        boolean viewModelNoMoreDataGet = false;

        // 0x57 is 0x40|0x10|0x4|0x2|0x1, so all view-model reads are skipped when only the adapter
        // (0x8) or the presenter (0x20) changed.
        if ((dirtyFlags & 0x57L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.SuccessLoadData
                    viewModelSuccessLoadData = viewModel.getSuccessLoadData();
                }
                // Points slot 0 at the current field, which is null when there is no view model.
                // safeUnbox below turns a missing or null Boolean into false.
                updateRegistration(0, viewModelSuccessLoadData);

                // read viewModel.SuccessLoadData.get()
                viewModelSuccessLoadDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessLoadData != null ? viewModelSuccessLoadData.get() : null);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.NoMoreData
                    viewModelNoMoreData = viewModel.getNoMoreData();
                }
                // Slot 1 follows NoMoreData and feeds onFieldChange case 1.
                updateRegistration(1, viewModelNoMoreData);

                // read viewModel.NoMoreData.get()
                viewModelNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreData != null ? viewModelNoMoreData.get() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Submit
                    viewModelSubmit = viewModel.getSubmit();
                }
                // Slot 2 follows Submit; the raw field's value is cast to ArrayList below.
                updateRegistration(2, viewModelSubmit);

                // With no field the list stays null, and submitList receives that null.
                if (viewModelSubmit != null) {
                    // read viewModel.Submit.get()
                    viewModelSubmitGet = (java.util.ArrayList) viewModelSubmit.get();
                }
            }
        }
            // Each view update uses the same mask as the read that computed its value, so a
            // default is pushed only when the read really produced it.
            if ((dirtyFlags & 0x52L) != 0) {

                com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindNoMoreData(this.refreshLayout, viewModelNoMoreDataGet);
            }            if ((dirtyFlags & 0x60L) != 0) {

                // 0x60 is the presenter bit or a full pass; a null presenter is passed through as
                // is.
                com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindRefreshLoadListener(this.refreshLayout, presenter);
            }            if ((dirtyFlags & 0x51L) != 0) {

                com.norbevex.basal.bind.SmartRefreshBindingAdapter.finishRefreshLoadMore(this.refreshLayout, viewModelSuccessLoadDataGet);
            }            if ((dirtyFlags & 0x54L) != 0) {

                com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelSubmitGet);
            }            if ((dirtyFlags & 0x48L) != 0) {
                // The list helper is always given false for reverseLayout and stackFromEnd here.
                boolean reverseLayout = false;
                boolean stackFromEnd = false;

                // Only a new adapter or a full pass re-runs this; setting the view model alone
                // does not.
                com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter, reverseLayout, stackFromEnd);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.SuccessLoadData
        flag 1 (0x2L): viewModel.NoMoreData
        flag 2 (0x4L): viewModel.Submit
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
