/*
 * Binds the creation-works screen to a view model, an adapter, a refresh/load-more listener and a
 * click proxy. The screen has a back image, a SmartRefreshLayout wrapping a RecyclerView, and an
 * empty-state TextView. Setters and observable-field callbacks OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values to the views. The view model's four observed fields are registered as
 * local field ids 0 to 3, and their change callbacks set bits 0x1 to 0x8; the flag-mapping block
 * at the end names every bit.
 */
package com.beldelia.funnytext.databinding;

import shape.ShapeStyler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.beldelia.funnytext.R;

public class ActivityCreationWorksBindingImpl extends ActivityCreationWorksBinding
	implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves views only by binding tag and by the id table
     * below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag are found by id and stored at these slots of
        // the bindings array; slots 5 and 6 go to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c3, 5);
        sViewsWithIds.put(R.id.c6, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    // bit set of bindings that still have to be executed
    public long mDirtyFlags = -1L;

    public ActivityCreationWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 views, which the second constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCreationWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields (ids 0 to 3) that the base class tracks
        // for onFieldChange; bindings[5] and bindings[6] are the id-only views from sViewsWithIds.
        super(bindingComponent, root, 4
            , (View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the click listener and shape
        // and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidateAll bit; every mask tested in executeBindings includes
                // it, so all binding steps run, and overwriting instead of ORing loses nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from a setter, a field change or
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id changes nothing and returns false, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.aicreation.CreationWorksViewModel) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.beldelia.funnytext.adapter.CreationWorksAdapter) variable);
        }
        else if (87 == variableId) {
            setRefreshLoadListener((OnRefreshLoadMoreListener) variable);
        }
        else if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.aicreation.CreationWorksActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit (view model 0x10, adapter 0x20, listener 0x40,
     * click proxy 0x80), notifies property observers and schedules a rebind; null is accepted and
     * binds as null.
     */
    public void setViewModel(@Nullable com.beldelia.funnytext.ui.aicreation.CreationWorksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.beldelia.funnytext.adapter.CreationWorksAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setRefreshLoadListener(@Nullable OnRefreshLoadMoreListener RefreshLoadListener) {
        this.mRefreshLoadListener = RefreshLoadListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * The click proxy is read only when a click arrives, so its bit 0x80 is not part of any mask
     * in executeBindings.
     */
    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.aicreation.CreationWorksActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to a handler by the local id that was used in updateRegistration; ids
        // outside 0 to 3 return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateSuccessLoadData((com.norbevex.basal.reform.State) object, fieldId);
            case 1 :
                return onChangeStateNoMoreData((com.norbevex.basal.reform.State) object, fieldId);
            case 2 :
                return onChangeStateSubmit((com.norbevex.basal.reform.State) object, fieldId);
            case 3 :
                return onChangeStateNoData((com.norbevex.basal.reform.State) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means a whole-object change, which is what an ObservableField reports when it is
     * set, so only that case marks bit 0x1; returning true lets the base class schedule a rebind.
     */
    public final boolean onChangeStateSuccessLoadData(com.norbevex.basal.reform.State State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateNoMoreData(com.norbevex.basal.reform.State State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateSubmit(com.norbevex.basal.reform.State State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8; the next pass re-reads noData and updates the empty-state view.
     */
    public final boolean onChangeStateNoData(com.norbevex.basal.reform.State State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while views
            // are updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField viewModelSuccessLoadData = null;
        ObservableField viewModelNoMoreData = null;
        ObservableField viewModelNoData = null;
        ObservableField viewModelSubmit = null;
        java.lang.Boolean viewModelSuccessLoadDataStateGet = null;
        java.lang.Boolean viewModelNoMoreDataStateGet = null;
        java.lang.Boolean viewModelNoDataStateGet = null;
        boolean viewModelNoDataStateGetBoolean = false;
        boolean viewModelNoMoreDataStateGetBoolean = false;
        java.util.ArrayList viewModelSubmitStateGet = null;
        boolean viewModelSuccessLoadDataStateGetBoolean = false;
        // Fields are copied into locals so that one pass works from a single set of values.
        com.norbevex.basal.base.BasePageViewModel viewModel = mViewModel;
        com.beldelia.funnytext.adapter.CreationWorksAdapter adapter = mAdapter;
        OnRefreshLoadMoreListener refreshLoadListener = mRefreshLoadListener;

        // 0x11f covers the four observable bits, the view model bit and invalidateAll; if none of
        // them is set, no observable needs to be read.
        if ((dirtyFlags & 0x11fL) != 0) {


                // Example: if only noMoreData changed, dirtyFlags is 0x2, so this test against
                // 0x111 fails and only the 0x112 block below reads its field.
                if ((dirtyFlags & 0x111L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.successLoadData
                            viewModelSuccessLoadData = viewModel.getSuccessLoadData();
                        }
                        // Moves the id-0 listener to the current field, or removes it when the
                        // view model or field is null, so later sets reach
                        // onChangeStateSuccessLoadData.
                        updateRegistration(0, viewModelSuccessLoadData);


                        if (viewModelSuccessLoadData != null) {
                            // read viewModel.successLoadData.get()
                            viewModelSuccessLoadDataStateGet = (java.lang.Boolean) viewModelSuccessLoadData.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successLoadData.get())
                        viewModelSuccessLoadDataStateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessLoadDataStateGet);
                }
                if ((dirtyFlags & 0x112L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noMoreData
                            viewModelNoMoreData = viewModel.getNoMoreData();
                        }
                        updateRegistration(1, viewModelNoMoreData);


                        if (viewModelNoMoreData != null) {
                            // read viewModel.noMoreData.get()
                            viewModelNoMoreDataStateGet = (java.lang.Boolean) viewModelNoMoreData.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noMoreData.get())
                        viewModelNoMoreDataStateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreDataStateGet);
                }
                if ((dirtyFlags & 0x114L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submit
                            viewModelSubmit = viewModel.getSubmit();
                        }
                        // submit holds a list rather than a Boolean, so it is not unboxed; a null
                        // list is passed to submitList as it is.
                        updateRegistration(2, viewModelSubmit);


                        if (viewModelSubmit != null) {
                            // read viewModel.submit.get()
                            viewModelSubmitStateGet = (java.util.ArrayList) viewModelSubmit.get();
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
                            viewModelNoDataStateGet = (java.lang.Boolean) viewModelNoData.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noData.get())
                        viewModelNoDataStateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataStateGet);
                }
        }

        // One-time setup on invalidateAll: the back click listener, and a background shape on the
        // refresh layout colored from R.color.k.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            final Integer backgroundTextColorgetColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.k);
            ShapeStyler.applyShape(mboundView2, 0, backgroundTextColorgetColor, 0, 0f, 0f, 0f, 0f ,20f ,0f, 20f, 0f, null, null, null,0,0, null, null, 0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0, null,0,0f,0f,0f,0f,0f,0f,0f,0f, null, null, null,0,0, null, null, 0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0, null,0,0f,0f,0f,0f,0f,0f,0f,0f, null, null, null,0,0, null, null, 0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0, null,0,0f,0f,0f,0f,0f,0f,0f,0f, null, null, null,0,0, null, null, 0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0, null,0,0f,0f,0f,0f,0f,0f,0f,0f, null, null, null,0,0, null, null, 0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0, null,0,0f,0f,0f,0f,0f,0f,0f,0f, null, null, null,0,0, null, null, 0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0, null,0,0f,0f,0f,0f,0f,0f,0f,0f, null, null, null,0,0, null, null, 0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindNoMoreData(this.mboundView2, viewModelNoMoreDataStateGetBoolean);
        }
        // Mask 0x140 is the listener bit plus invalidateAll; the listener binding does not depend
        // on the view model.
        if ((dirtyFlags & 0x140L) != 0) {

            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindRefreshLoadListener(this.mboundView2, refreshLoadListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.norbevex.basal.bind.SmartRefreshBindingAdapter.finishRefreshLoadMore(this.mboundView2, viewModelSuccessLoadDataStateGetBoolean);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.mboundView3, viewModelSubmitStateGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Mask 0x120 is the adapter bit plus invalidateAll; the two false arguments are fixed
            // for this layout.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.mboundView3, adapter, false, false);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The noData flag, false when it is null, decides the visibility of the empty-state
            // text.
            com.norbevex.basal.utils.DataBindUtils.visible(this.mboundView4, viewModelNoDataStateGetBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.beldelia.funnytext.ui.aicreation.CreationWorksActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // With a null click proxy, the back tap does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.back();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.successLoadData
        flag 1 (0x2L): viewModel.noMoreData
        flag 2 (0x4L): viewModel.submit
        flag 3 (0x8L): viewModel.noData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): dataSource
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
