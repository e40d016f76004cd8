/*
 * Binds the enroll list layout to a refresh/load-more listener and a view model. It shows or hides
 * an image and a title from the view model's NoData field, feeds the Submit list to the recycler
 * and drives the refresh container from NoMoreData and SuccessLoadData. Setters and field
 * callbacks set bits in mDirtyFlags under the object lock. executeBindings swaps them out and
 * applies only the marked updates. The four fields use listener slots 0 to 3, and bit 0x80 is in
 * every mask, so it forces a full pass.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEnrollListBindingImpl extends FragmentEnrollListBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: mapBindings follows only the layout's own binding markers and needs no id
        // map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;

    public FragmentEnrollListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 5-slot array: 0 root, 1 image, 2 title, 3 refresh container, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentEnrollListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots, one each for SuccessLoadData, Submit, NoMoreData and NoData.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Requests the initial full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit here is 0x80, not 0x40, because 0x40 is the view-model bit in
                // this layout. Each mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its setter; unknown ids give false, and a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setAdapter((com.beldelia.funnytext.adapter.TemplateAdapter) variable);
        }
        else if (87 == variableId) {
            setPresenter((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.home.EnrollListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.beldelia.funnytext.adapter.TemplateAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setPresenter(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener Presenter) {
        // The reference is stored first, then bit 0x20 is set; mask 0xa0 re-attaches the listener
        // on the next pass.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beldelia.funnytext.ui.home.EnrollListViewModel ViewModel) {
        // Bit 0x40 lies in 0xc1, 0xc2, 0xc4 and 0xc8, so a new view model re-reads and
        // re-registers all four observed fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Slot order here is 0 SuccessLoadData, 1 Submit, 2 NoMoreData, 3 NoData; unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccessLoadData((com.norbevex.basal.reform.State) object, fieldId);
            case 1 :
                return onChangeViewModelSubmit((com.norbevex.basal.reform.State) object, fieldId);
            case 2 :
                return onChangeViewModelNoMoreData((com.norbevex.basal.reform.State) object, fieldId);
            case 3 :
                return onChangeViewModelNoData((com.norbevex.basal.reform.State) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true.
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
    /**
     * NoData's bit 0x8 drives the image and title updates through mask 0xc8.
     */
    public final boolean onChangeViewModelNoData(com.norbevex.basal.reform.State ViewModelNoData, int fieldId) {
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
        // Pending bits are taken and zeroed in one locked step, so an update during the pass
        // produces another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Current variables are read once; the false and null defaults are what the views get when
        // the view model or a field is missing.
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener presenter = mPresenter;
        boolean viewModelNoMoreDataGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoData = null;
        boolean viewModelSuccessLoadDataGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoMoreData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSuccessLoadData = null;
        com.beldelia.funnytext.ui.home.EnrollListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField viewModelSubmit = null;
        java.util.ArrayList viewModelSubmitGet = null;
        boolean viewModelNoDataGet = false;

        // 0xcf is 0x80|0x40|0x8|0x4|0x2|0x1: it skips every view-model read when only the
        // presenter bit 0x20 is set.
        if ((dirtyFlags & 0xcfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.SuccessLoadData
                    viewModelSuccessLoadData = viewModel.getSuccessLoadData();
                }
                // Slot 0 is re-pointed at SuccessLoadData, or at null if there is no view model;
                // the value unboxes to false when missing.
                updateRegistration(0, viewModelSuccessLoadData);

                // read viewModel.SuccessLoadData.get()
                viewModelSuccessLoadDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessLoadData != null ? viewModelSuccessLoadData.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Submit
                    viewModelSubmit = viewModel.getSubmit();
                }
                // Slot 1 follows Submit, whose value is taken as a raw ArrayList.
                updateRegistration(1, viewModelSubmit);

                // A missing field leaves the list null for submitList.
                if (viewModelSubmit != null) {
                    // read viewModel.Submit.get()
                    viewModelSubmitGet = (java.util.ArrayList) viewModelSubmit.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.NoMoreData
                    viewModelNoMoreData = viewModel.getNoMoreData();
                }
                // Slot 2 follows NoMoreData; a null value becomes false.
                updateRegistration(2, viewModelNoMoreData);

                // read viewModel.NoMoreData.get()
                viewModelNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreData != null ? viewModelNoMoreData.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.NoData
                    viewModelNoData = viewModel.getNoData();
                }
                // Slot 3 follows NoData. With no view model the unboxed value is false.
                updateRegistration(3, viewModelNoData);

                // read viewModel.NoData.get()
                viewModelNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoData != null ? viewModelNoData.get() : null);
            }
        }
            // Updates reuse the read masks, so each value sent was computed in this pass.
            if ((dirtyFlags & 0xc8L) != 0) {

                // The image and the title receive the same NoData value, so they always get
                // matching input.
                com.norbevex.basal.utils.DataBindUtils.visible(this.imageView, viewModelNoDataGet);
                com.norbevex.basal.utils.DataBindUtils.visible(this.titleText, viewModelNoDataGet);
            }            if ((dirtyFlags & 0xc2L) != 0) {

                com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelSubmitGet);
            }            if ((dirtyFlags & 0xc4L) != 0) {

                com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindNoMoreData(this.refreshLayout, viewModelNoMoreDataGet);
            }            if ((dirtyFlags & 0xa0L) != 0) {

                // 0xa0 is the presenter bit or a full pass.
                com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindRefreshLoadListener(this.refreshLayout, presenter);
            }            if ((dirtyFlags & 0xc1L) != 0) {

                // Runs for a SuccessLoadData change, a new view model or a full pass, passing
                // false when the value is missing.
                com.norbevex.basal.bind.SmartRefreshBindingAdapter.finishRefreshLoadMore(this.refreshLayout, viewModelSuccessLoadDataGet);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.SuccessLoadData
        flag 1 (0x2L): viewModel.Submit
        flag 2 (0x4L): viewModel.NoMoreData
        flag 3 (0x8L): viewModel.NoData
        flag 5 (0x20L): presenter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
