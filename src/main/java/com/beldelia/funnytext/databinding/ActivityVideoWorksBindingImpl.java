/*
 * Binds the video works screen: a back click, a styled overlay, a refresh layout, a list with its
 * adapter and an empty-state text. Four ObservableFields from the view model are registered as
 * local fields 0 to 3, and their changes set flag bits 0 to 3. The setters for viewModel,
 * refreshListener, adapter and clickProxy set bits 4 to 7, and invalidateAll sets bit 8.
 * executeBindings takes a snapshot of the bits, reads only the values whose masks are hit and
 * calls the matching binding adapter for each, so every read block and its apply block share one
 * mask.
 */
package com.beldelia.funnytext.databinding;

import shape.ShapeStyler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.norbevex.basal.reform.State;
import com.beldelia.funnytext.R;

public class ActivityVideoWorksBindingImpl extends ActivityVideoWorksBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views without binding expressions; slots 0 to 5 are tagged views found
     * during mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    /**
     * The refresh layout at slot 3, driven by noMoreData, successLoadData and refreshListener.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    /**
     * The list at slot 4, fed by viewModel.submit and the adapter.
     */
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * The empty-state text at slot 5, driven by viewModel.noData.
     */
    public final android.widget.TextView mboundView5;
    // listeners
    public final android.view.View.OnClickListener backListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.worksTitle, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.radioFirst, 9);
        sViewsWithIds.put(R.id.radioSecond, 10);
    }


    public ActivityVideoWorksBindingImpl
            (
                    DataBindingComponent bindingComponent,
                    View root
            ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityVideoWorksBindingImpl
            (
                    DataBindingComponent bindingComponent,
                    View root,
                    Object[] bindings) {
        // A localFieldCount of 4 reserves registration slots 0 to 3, the ids used by
        // updateRegistration and switched on in onFieldChange; the overlay comes from tagged slot
        // 2.
        super(bindingComponent, root, 4
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioGroup) bindings[8]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
        // listeners
        backListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass; backListener must already exist because that pass attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, flag 8 alone. Every mask tested in executeBindings contains 0x100, so
            // the pass after this reads and registers all four observables and applies every
            // binding.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 111, 87, 110 and 14 select viewModel, refreshListener, adapter and clickProxy; any
        // other id returns false and stores nothing.
        if (111 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.video.VideoWorksViewModel) variable);
        }
        else if (87 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (110 == variableId) {
            setAdapter((com.beldelia.funnytext.adapter.VideoWorksAdapter) variable);
        }
        else if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.video.VideoWorksActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.beldelia.funnytext.ui.video.VideoWorksViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 sits in all four observable masks, so a new view model makes the next pass
            // reread and reregister each of its fields; for example, 0x10 & 0x112 != 0 rereads
            // noMoreData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setRefreshListener(OnRefreshLoadMoreListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized (this) {
            // Bit 5 hits only mask 0x120, so only the refresh listener is rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setAdapter(com.beldelia.funnytext.adapter.VideoWorksAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 6 hits only mask 0x140, which reinstalls the adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setClickProxy(com.beldelia.funnytext.ui.video.VideoWorksActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            // No mask in executeBindings includes 0x80, so a pass does no work for it; the click
            // callback reads clickProxy when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange
            (int localFieldId,
             Object object,
             int
                     fieldId)
    {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty so the base class schedules a rebind, while false leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmit((State) object, fieldId);
            case 1 :
                return onChangeNoMoreData((State) object, fieldId);
            case 2 :
                return onChangeNoData((State) object, fieldId);
            case 3 :
                return onChangeSuccessLoadData((State) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSubmit(State Submit, int fieldId) {
        // Field id 0 stands for a change of the whole value, which an ObservableField reports on
        // set; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoMoreData(State NoMoreData, int fieldId) {
        // Same rule as onChangeSubmit, but it sets bit 1, so only the noMoreData read and
        // bindNoMoreData rerun.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoData(State NoData, int fieldId) {
        // Sets bit 2, which reruns the noData read and the empty-text visibility call.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSuccessLoadData(State SuccessLoadData, int fieldId) {
        // Sets bit 3, which reruns the successLoadData read and finishRefreshLoadMore.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings () {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving mid-pass set new bits for
        // the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values used when the view model or a field is null: the list stays null and the three
        // flags stay false. Each apply block below tests the same mask as its read block.
        java.util.ArrayList viewModelSubmitGetJavaUtilArrayListJavaLangString = null;
        androidx.databinding.ObservableField viewModelNoMoreData = null;
        androidx.databinding.ObservableField viewModelNoData = null;
        androidx.databinding.ObservableField viewModelSubmit = null;
        androidx.databinding.ObservableField viewModelSuccessLoadData = null;
        boolean viewModelNoMoreDataGetBooleanJavaLangBooleanFalse = false;
        boolean viewModelNoDataGetBooleanJavaLangBooleanFalse = false;
        boolean viewModelSuccessLoadDataGetBooleanJavaLangBooleanFalse = false;
        // Fields are copied to locals once so the whole pass works from one set of values.
        com.beldelia.funnytext.ui.video.VideoWorksViewModel viewModel = this.viewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = this.refreshListener;
        com.beldelia.funnytext.adapter.VideoWorksAdapter adapter = this.adapter;

        // 0x11f covers bits 0 to 4 and bit 8: any observable change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x11fL) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {
                    // read viewModel.submit
                    viewModelSubmit = viewModel != null ? viewModel.getSubmit() : null;
                    // Moves the slot 0 listener to the current field so that its later set calls
                    // reach onFieldChange case 0; a null field just drops the old registration.
                    updateRegistration(0, viewModelSubmit);


                    if((dirtyFlags & 0x111L) != 0) {
                        // A null field leaves the list null, and submitList then receives that
                        // null.
                        if(viewModelSubmit != null) {
                            // read viewModel.submit.get()
                            viewModelSubmitGetJavaUtilArrayListJavaLangString = (java.util.ArrayList) viewModelSubmit.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    // read viewModel.noMoreData
                    viewModelNoMoreData = viewModel != null ? viewModel.getNoMoreData() : null;
                    // Registers noMoreData in slot 1, matching case 1 in onFieldChange; noData and
                    // successLoadData follow the same way in slots 2 and 3.
                    updateRegistration(1, viewModelNoMoreData);


                    if((dirtyFlags & 0x112L) != 0) {
                        // read viewModel.noMoreData.get(), a missing value counts as false
                        viewModelNoMoreDataGetBooleanJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelNoMoreData != null ? (java.lang.Boolean) viewModelNoMoreData.get() : null);
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    // read viewModel.noData
                    viewModelNoData = viewModel != null ? viewModel.getNoData() : null;
                    updateRegistration(2, viewModelNoData);


                    if((dirtyFlags & 0x114L) != 0) {
                        // read viewModel.noData.get(), a missing value counts as false
                        viewModelNoDataGetBooleanJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelNoData != null ? (java.lang.Boolean) viewModelNoData.get() : null);
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    // read viewModel.successLoadData
                    viewModelSuccessLoadData = viewModel != null ? viewModel.getSuccessLoadData() : null;
                    updateRegistration(3, viewModelSuccessLoadData);


                    if((dirtyFlags & 0x118L) != 0) {
                        // read viewModel.successLoadData.get(), a missing value counts as false
                        viewModelSuccessLoadDataGetBooleanJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelSuccessLoadData != null ? (java.lang.Boolean) viewModelSuccessLoadData.get() : null);
                    }
            }
        }
        // Runs only on a full invalidation: the back listener and the overlay style are set once
        // and do not follow data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(backListener);
            // Resolves the panelBackground color against the overlay view.
            Integer overlayColor = getColorFromResource(this.overlay, R.color.panelBackground);
            // Arguments are positional; apart from the view and the color, only the two 20.0F
            // values are non-zero, so each value must keep its exact position.
            ShapeStyler.applyShape(this.overlay, 0, overlayColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 20.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Passes the unboxed noMoreData flag, which is false when the view model or the value
            // is missing.
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindNoMoreData(this.mboundView3, viewModelNoMoreDataGetBooleanJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Rebound when the listener is set or on a full pass; a null listener is passed
            // through as is.
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindRefreshLoadListener(this.mboundView3, refreshListener);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // Passes the successLoadData flag on each change of that field, false when absent.
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.finishRefreshLoadMore(this.mboundView3, viewModelSuccessLoadDataGetBooleanJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Hands the current list, possibly null, to the list view.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.mboundView4, viewModelSubmitGetJavaUtilArrayListJavaLangString);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Reinstalled only when the adapter is set or on a full pass, with the two false
            // arguments passed unchanged each time.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.mboundView4, adapter, false, false);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Passes the noData flag, which is false when the view model or the value is missing.
            com.norbevex.basal.utils.DataBindUtils.visible(this.mboundView5, viewModelNoDataGetBooleanJavaLangBooleanFalse);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // With only one listener, sourceId is not checked; a null proxy makes the click do
        // nothing.
        com.beldelia.funnytext.ui.video.VideoWorksActivity.ClickProxy clickProxy = this.clickProxy;
        if ((clickProxy) != (null)) {
            clickProxy.back();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.submit
        flag 1 (0x2L): viewModel.noMoreData
        flag 2 (0x4L): viewModel.noData
        flag 3 (0x8L): viewModel.successLoadData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): refreshListener
        flag 6 (0x40L): adapter
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
    flag mapping end*/
}
