/*
 * Binds the amount details screen: an AmountDetailsAdapter and its item list go to a RecyclerView,
 * and a refresh/load-more listener plus two flags go to a SmartRefreshLayout. The setters for the
 * adapter, listener and view model, and changes to the view model's three observed fields, each OR
 * bits into mDirtyFlags. executeBindings then takes the mask, reads only the dirty fields,
 * re-registers them, and calls the binding helpers for each dirty target. Bit 0x40 from
 * invalidateAll lies in every mask and drives a full refresh.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldelia.funnytext.R;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ActivityAmountDetailsBindingImpl extends ActivityAmountDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 5 are found by id. The root (0), refresh layout (1) and list (2) come
        // from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.infoText, 4);
        sViewsWithIds.put(R.id.topImage, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAmountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAmountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are successLoadData, submit and noMoreData, registered as
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two views located through them, once mapping is done.
        this.listView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in each test mask (0x67, 0x61, 0x62, 0x64, 0x48, 0x50), so the first
                // pass reads every field and sets every target.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 87 and 5 route to their setters; any other id returns false and changes nothing.
        if (4 == variableId) {
            setAdapter((com.beldelia.funnytext.adapter.AmountDetailsAdapter) variable);
        }
        else if (87 == variableId) {
            setRefreshLoadListener((OnRefreshLoadMoreListener) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.mine.AmountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is tested only by 0x48, so a new adapter is re-applied to listView without
     * resubmitting the list or touching the refresh layout.
     */
    public void setAdapter(@Nullable com.beldelia.funnytext.adapter.AmountDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested only by 0x50, which rebinds the listener on refreshLayout.
     */
    public void setRefreshLoadListener(@Nullable OnRefreshLoadMoreListener RefreshLoadListener) {
        this.mRefreshLoadListener = RefreshLoadListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in 0x61, 0x62 and 0x64, so a new view model re-reads and re-registers all three
     * fields. A null one unregisters them and passes false, null and false onward.
     */
    public void setViewModel(@Nullable com.beldelia.funnytext.ui.mine.AmountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal the local ids used with updateRegistration. Each handler sets bit 1
        // << id only for fieldId 0 and then returns true, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccessLoadData((com.norbevex.basal.reform.State) object, fieldId);
            case 1 :
                return onChangeViewModelSubmit((com.norbevex.basal.reform.State) object, fieldId);
            case 2 :
                return onChangeViewModelNoMoreData((com.norbevex.basal.reform.State) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSuccessLoadData(com.norbevex.basal.reform.State ViewModelSuccessLoadData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmit(com.norbevex.basal.reform.State ViewModelSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNoMoreData(com.norbevex.basal.reform.State ViewModelNoMoreData, int fieldId) {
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
        // The snapshot and the clear happen in one lock, so a bit set mid-pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList viewModelSubmitGet = null;
        boolean viewModelNoMoreDataGet = false;
        com.beldelia.funnytext.adapter.AmountDetailsAdapter adapter = mAdapter;
        boolean viewModelSuccessLoadDataGet = false;
        OnRefreshLoadMoreListener refreshLoadListener = mRefreshLoadListener;
        androidx.databinding.ObservableField viewModelNoMoreData = null;
        com.beldelia.funnytext.ui.mine.AmountDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField viewModelSuccessLoadData = null;
        androidx.databinding.ObservableField viewModelSubmit = null;

        // 0x67 is 0x40 | 0x20 | 0x7, so the field reads are skipped when only the adapter or
        // listener bit is dirty; for example, 0x8 & 0x67 is 0.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.successLoadData
                        viewModelSuccessLoadData = viewModel.getSuccessLoadData();
                    }
                    updateRegistration(0, viewModelSuccessLoadData);


                // safeUnbox maps a missing Boolean to false, so a null field behaves like false
                // further down.
                if (viewModelSuccessLoadData != null) {
                    // read ViewModel.successLoadData.get()
                    viewModelSuccessLoadDataGet = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelSuccessLoadData.get());
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.submit
                        viewModelSubmit = viewModel.getSubmit();
                    }
                    updateRegistration(1, viewModelSubmit);


                // The value must be an ArrayList or null; otherwise the cast throws
                // ClassCastException.
                if (viewModelSubmit != null) {
                    // read ViewModel.submit.get()
                    viewModelSubmitGet = (java.util.ArrayList) viewModelSubmit.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noMoreData
                        viewModelNoMoreData = viewModel.getNoMoreData();
                    }
                    updateRegistration(2, viewModelNoMoreData);


                if (viewModelNoMoreData != null) {
                    // read ViewModel.noMoreData.get()
                    viewModelNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelNoMoreData.get());
                }
            }
        }
        // A change to submit (0x2) resubmits the list without re-applying the adapter, and a new
        // adapter (0x8) does the reverse.
        if ((dirtyFlags & 0x62L) != 0) {

            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.listView, viewModelSubmitGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.listView, adapter, (boolean)false, (boolean)false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindNoMoreData(this.refreshLayout, viewModelNoMoreDataGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindRefreshLoadListener(this.refreshLayout, refreshLoadListener);
        }
        // Runs when successLoadData (0x1), the view model or a full invalidation is dirty, passing
        // the unboxed flag, which is false if absent.
        if ((dirtyFlags & 0x61L) != 0) {

            com.norbevex.basal.bind.SmartRefreshBindingAdapter.finishRefreshLoadMore(this.refreshLayout, viewModelSuccessLoadDataGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.successLoadData
        flag 1 (0x2L): viewModel.submit
        flag 2 (0x4L): viewModel.noMoreData
        flag 3 (0x8L): adapter
        flag 4 (0x10L): refreshLoadListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
