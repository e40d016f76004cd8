/*
 * Connects the coin record screen's views to a paging view model, an adapter, a refresh listener
 * and a click proxy. Each input owns one bit of mDirtyFlags: 0x1 to 0x8 for the observed fields
 * noMoreData, successLoadData, submit and noData (local slots 0 to 3); 0x10 to 0x80 for the
 * viewModel, adapter, refreshLoadListener and clickProxy variables; and 0x100 for a full rebind.
 * Setters and onFieldChange only set bits. executeBindings later takes and clears the bits,
 * re-reads just the affected values, re-registers the observed fields and updates the refresh
 * layout, list, empty text and back button.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.beldelia.funnytext.R;
import com.beldelia.funnytext.adapter.ChanCoinRecordAdapter;
import com.beldelia.funnytext.ui.chan.ChanCoinRecordActivity;
import com.beldelia.funnytext.ui.chan.ChanCoinRecordViewModel;

public class ActivityChanCoinRecordBindingImpl extends ActivityChanCoinRecordBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are located by view id; slots 0 to 4 are found through their binding tags,
        // giving seven slots in all.
        sViewsWithIds.put(R.id.c3, 5);
        sViewsWithIds.put(R.id.c6, 6);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x100.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView backImage;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TextView emptyText;
    public final View.OnClickListener clickListener;

    /**
     * @param bindingComponent The bindingComponent used for binding.
     * @param root             The root view of the layout.
     */
    public ActivityChanCoinRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityChanCoinRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four local field slots, one for each observable field that
        // executeBindings registers.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[4];
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough because every mask in executeBindings includes it, so each
            // view is refreshed and each field is re-registered.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 26, 110, 87 and 14 select viewModel, adapter, refreshLoadListener and clickProxy;
        // any other id returns false and leaves the binding unchanged.
        if (26 == variableId) {
            setViewModel((ChanCoinRecordViewModel) variable);
        } else if (110 == variableId) {
            setAdapter((ChanCoinRecordAdapter) variable);
        } else if (87 == variableId) {
            setRefreshLoadListener((OnRefreshLoadMoreListener) variable);
        } else if (14 == variableId) {
            setClickProxy((ChanCoinRecordActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ChanCoinRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of all four field masks (0x111, 0x112, 0x114, 0x118), so a new view
            // model has every field read again and the observers moved to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setAdapter(ChanCoinRecordAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setRefreshLoadListener(OnRefreshLoadMoreListener RefreshLoadListener) {
        this.refreshLoadListener = RefreshLoadListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setClickProxy(ChanCoinRecordActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            // No mask in executeBindings contains 0x80, since the click callback reads clickProxy
            // when the click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used for the field, so these cases must
        // keep the slot numbers from executeBindings: 0 noMoreData, 1 successLoadData, 2 submit, 3
        // noData.
        switch (localFieldId) {
            case 0:
                return onNoMoreDataChanged((com.norbevex.basal.reform.State) object, fieldId);
            case 1:
                return onSuccessLoadDataChanged((com.norbevex.basal.reform.State) object, fieldId);
            case 2:
                return onSubmitChanged((com.norbevex.basal.reform.State) object, fieldId);
            case 3:
                return onNoDataChanged((com.norbevex.basal.reform.State) object, fieldId);
        }
        return false;
    }

    public final boolean onNoMoreDataChanged(com.norbevex.basal.reform.State State, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true lets the base class schedule a
        // rebind; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSuccessLoadDataChanged(com.norbevex.basal.reform.State State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubmitChanged(com.norbevex.basal.reform.State State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNoDataChanged(com.norbevex.basal.reform.State State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: noData.set(true) arrives as slot 3 and sets 0x8, so the next pass
                // enters only the 0x118 branches and updates emptyText's visibility without
                // touching the list or the refresh layout.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoMoreDataGet = false;
        boolean viewModelSuccessLoadDataGet = false;
        boolean viewModelNoDataGet = false;
        // Variables are copied into locals once, so the whole pass works on one set of values even
        // if a setter runs meanwhile.
        ChanCoinRecordAdapter adapter = this.adapter;
        boolean viewModelNoMoreDataGetBooleanTrue = false;
        java.util.ArrayList adapterGetSubmitListJavaUtilArrayList = null;
        com.norbevex.basal.base.BasePageViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField viewModelNoMoreData = null;
        OnRefreshLoadMoreListener refreshLoadListener = this.refreshLoadListener;
        androidx.databinding.ObservableField viewModelSuccessLoadData = null;
        androidx.databinding.ObservableField viewModelSubmit = null;
        androidx.databinding.ObservableField viewModelNoData = null;

        // 0x11f covers the four field bits, the viewModel bit and the full-rebind bit, the only
        // inputs that change what is read from the view model.
        if ((dirtyFlags & 0x11fL) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noMoreData
                        viewModelNoMoreData = viewModel.getNoMoreData();
                    }
                    // Runs even when the view model is null. Passing null drops the old observer
                    // on slot 0; otherwise the current field is watched, and its changes come back
                    // through onFieldChange.
                    updateRegistration(0, viewModelNoMoreData);


                    if (viewModelNoMoreData != null) {
                        // read viewModel.noMoreData.get()
                        viewModelNoMoreDataGet = ViewDataBinding.safeUnbox((Boolean) viewModelNoMoreData.get());
                    }

                viewModelNoMoreDataGetBooleanTrue = (viewModelNoMoreDataGet) == (true);
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successLoadData
                        viewModelSuccessLoadData = viewModel.getSuccessLoadData();
                    }
                    updateRegistration(1, viewModelSuccessLoadData);


                    if (viewModelSuccessLoadData != null) {
                        // read viewModel.successLoadData.get()
                        viewModelSuccessLoadDataGet = ViewDataBinding.safeUnbox((Boolean) viewModelSuccessLoadData.get());
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.getSubmit();
                    }
                    updateRegistration(2, viewModelSubmit);


                    if (viewModelSubmit != null) {
                        // read viewModel.submit.get()
                        adapterGetSubmitListJavaUtilArrayList = (java.util.ArrayList) viewModelSubmit.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.getNoData();
                    }
                    updateRegistration(3, viewModelNoData);


                    if (viewModelNoData != null) {
                        // read viewModel.noData.get()
                        viewModelNoDataGet = ViewDataBinding.safeUnbox((Boolean) viewModelNoData.get());
                    }
            }
        }
        // Only a full rebind attaches the back listener, which happens once, after construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.backImage.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindNoMoreData(this.refreshLayout, viewModelNoMoreDataGetBooleanTrue);
        }
        // Example: setRefreshLoadListener sets 0x40. 0x40 & 0x140 is nonzero while 0x40 & 0x11f is
        // zero, so this is the only call made in that pass.
        if ((dirtyFlags & 0x140L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindRefreshLoadListener(this.refreshLayout, refreshLoadListener);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.finishRefreshLoadMore(this.refreshLayout, viewModelSuccessLoadDataGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.recyclerView, adapterGetSubmitListJavaUtilArrayList);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Runs on 0x20 from setAdapter or on a full rebind; in a full rebind it comes after
            // submitList.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter, false, false);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // Shows or hides emptyText from noData; with no view model the value passed is false.
            com.norbevex.basal.utils.DataBindUtils.visible(this.emptyText, viewModelNoDataGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once into a local. With no proxy set the click does nothing, and sourceId goes
        // unchecked because clickListener, id 1, is the only source.
        final ChanCoinRecordActivity.ClickProxy clickProxy = this.clickProxy;

        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.back();
        }
    }
}
