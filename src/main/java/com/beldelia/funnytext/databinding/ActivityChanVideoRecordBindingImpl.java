/*
 * Connects the video record screen's views to a paging view model, an adapter, a refresh listener
 * and a click proxy, updating only what changed. mDirtyFlags holds one bit per input: 0x1 submit,
 * 0x2 noMoreData, 0x4 noData and 0x8 successLoadData for the observed fields in local slots 0 to
 * 3; 0x10 to 0x80 for the viewModel, adapter, refreshLoadListener and clickProxy variables; and
 * 0x100 for a full rebind. Setters and onFieldChange set bits under the object's lock.
 * executeBindings takes and clears the bits, re-reads and re-registers the affected fields, and
 * updates the refresh layout, list, empty text and back button listener.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.beldelia.funnytext.R;
import com.beldelia.funnytext.adapter.ChanVideoRecordAdapter;
import com.beldelia.funnytext.ui.chan.ChanVideoRecordActivity;
import com.beldelia.funnytext.ui.chan.ChanVideoRecordViewModel;

public class ActivityChanVideoRecordBindingImpl extends ActivityChanVideoRecordBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5, 6 and 7 are found by view id and slots 0 to 4 through binding tags, eight slots
        // in all. The superclass call makes slot 6 footerText and slot 7 stateText.
        sViewsWithIds.put(R.id.c3, 5);
        sViewsWithIds.put(R.id.c6, 6);
        sViewsWithIds.put(R.id.D5, 7);
    }

    /**
     * -1 leaves every bit set until invalidateAll in the constructor replaces the value with
     * 0x100.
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
    public ActivityChanVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityChanVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots are reserved, matching the four updateRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[4];
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also attaches the back listener.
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
            // Every mask below includes 0x100, so this one bit refreshes every view and
            // re-registers every field.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The view model comes in under id 19, with 110, 87 and 14 for adapter,
        // refreshLoadListener and clickProxy. An unknown id returns false.
        if (19 == variableId) {
            setViewModel((ChanVideoRecordViewModel) variable);
        } else if (110 == variableId) {
            setAdapter((ChanVideoRecordAdapter) variable);
        } else if (87 == variableId) {
            setRefreshLoadListener((OnRefreshLoadMoreListener) variable);
        } else if (14 == variableId) {
            setClickProxy((ChanVideoRecordActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ChanVideoRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in all four field masks, so a new view model has every field re-read and the
            // observers moved from the old fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setAdapter(ChanVideoRecordAdapter Adapter) {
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

    public void setClickProxy(ChanVideoRecordActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            // No mask in executeBindings tests 0x80, because the click callback reads clickProxy
            // when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the updateRegistration slots: 0 submit, 1 noMoreData, 2 noData, 3
        // successLoadData. A change to the slot order must change both places.
        switch (localFieldId) {
            case 0:
                return onSubmitChanged((com.norbevex.basal.reform.State) object, fieldId);
            case 1:
                return onNoMoreDataChanged((com.norbevex.basal.reform.State) object, fieldId);
            case 2:
                return onNoDataChanged((com.norbevex.basal.reform.State) object, fieldId);
            case 3:
                return onSuccessLoadDataChanged((com.norbevex.basal.reform.State) object, fieldId);
        }
        return false;
    }

    public final boolean onSubmitChanged(com.norbevex.basal.reform.State State, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty. Returning true lets
        // the base class schedule a rebind; false schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNoMoreDataChanged(com.norbevex.basal.reform.State State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNoDataChanged(com.norbevex.basal.reform.State State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSuccessLoadDataChanged(com.norbevex.basal.reform.State State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSuccessLoadDataGet = false;
        boolean viewModelNoDataGet = false;
        boolean viewModelNoMoreDataGet = false;
        // Inputs are copied into locals once, so the pass uses one set of values even if a setter
        // runs meanwhile.
        ChanVideoRecordAdapter adapter = this.adapter;
        java.util.ArrayList viewModelSubmitGet = null;
        boolean viewModelNoMoreDataGetBooleanTrue = false;
        com.norbevex.basal.base.BasePageViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField viewModelSuccessLoadData = null;
        androidx.databinding.ObservableField viewModelNoData = null;
        androidx.databinding.ObservableField viewModelSubmit = null;
        androidx.databinding.ObservableField viewModelNoMoreData = null;
        OnRefreshLoadMoreListener refreshLoadListener = this.refreshLoadListener;

        // 0x11f is the four field bits plus 0x10 and 0x100, so adapter, listener and proxy changes
        // skip every view model read.
        if ((dirtyFlags & 0x11fL) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.getSubmit();
                    }
                    // Called even with a null view model. Null drops the observer on slot 0;
                    // otherwise the current submit field is watched, so its set() calls come back
                    // through onFieldChange.
                    updateRegistration(0, viewModelSubmit);


                    if (viewModelSubmit != null) {
                        // read viewModel.submit.get()
                        viewModelSubmitGet = (java.util.ArrayList) viewModelSubmit.get();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noMoreData
                        viewModelNoMoreData = viewModel.getNoMoreData();
                    }
                    updateRegistration(1, viewModelNoMoreData);


                    if (viewModelNoMoreData != null) {
                        // read viewModel.noMoreData.get()
                        viewModelNoMoreDataGet = ViewDataBinding.safeUnbox((Boolean) viewModelNoMoreData.get());
                    }

                viewModelNoMoreDataGetBooleanTrue = (viewModelNoMoreDataGet) == (true);
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.getNoData();
                    }
                    updateRegistration(2, viewModelNoData);


                    if (viewModelNoData != null) {
                        // read viewModel.noData.get()
                        viewModelNoDataGet = ViewDataBinding.safeUnbox((Boolean) viewModelNoData.get());
                    }
            }
            // Example: successLoadData.set(true) reaches onFieldChange as slot 3 and sets 0x8. The
            // pass then matches 0x118 only, so finishRefreshLoadMore is the only view call.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successLoadData
                        viewModelSuccessLoadData = viewModel.getSuccessLoadData();
                    }
                    updateRegistration(3, viewModelSuccessLoadData);


                    if (viewModelSuccessLoadData != null) {
                        // read viewModel.successLoadData.get()
                        viewModelSuccessLoadDataGet = ViewDataBinding.safeUnbox((Boolean) viewModelSuccessLoadData.get());
                    }
            }
        }
        // Only the full-rebind bit attaches the back listener, so it is set once after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.backImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindNoMoreData(this.refreshLayout, viewModelNoMoreDataGetBooleanTrue);
        }
        // 0x140 is the listener bit 0x40 or a full rebind; this runs independently of the view
        // model.
        if ((dirtyFlags & 0x140L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindRefreshLoadListener(this.refreshLayout, refreshLoadListener);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.finishRefreshLoadMore(this.refreshLayout, viewModelSuccessLoadDataGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // A null list is passed on when the view model or its submit field is absent; the
            // value was cast to ArrayList when read.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelSubmitGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Runs only on 0x20 from setAdapter or a full rebind; in a full rebind it follows
            // submitList.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter, false, false);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // emptyText's visibility follows noData; a missing view model gives false.
            com.norbevex.basal.utils.DataBindUtils.visible(this.emptyText, viewModelNoDataGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once into a local. With no proxy set the click does nothing, and sourceId is not
        // checked because clickListener, id 1, is the only source.
        final ChanVideoRecordActivity.ClickProxy clickProxy = this.clickProxy;

        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.back();
        }
    }
}
