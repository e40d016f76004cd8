/*
 * Binds the dubbing list layout's refresh container and recycler list to an adapter, a
 * refresh/load-more listener and a view model. Setters and field callbacks record work as bits in
 * mDirtyFlags under the object lock. executeBindings takes and clears the bits, then applies only
 * what they mark. The view model's NoMoreData, SuccessLoadData and Submit fields are observed
 * through slots 0, 1 and 2. The title view carries no bound value and is found by its id.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldelia.funnytext.R;

public class FragmentDubbingLayoutBindingImpl extends FragmentDubbingLayoutBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map sends R.id.title_text to index 3, so mapBindings places that view, which has no
        // binding expression, at bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDubbingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: index 0 root, 1 refresh container, 2 list, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentDubbingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the listener slot count, matching updateRegistration slots 0 to 2; the
        // casts must match the index layout above.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check in executeBindings includes 0x40, so this one bit redoes all view
                // updates. For example 0x50 & 0x40 is nonzero, so the listener is attached on the
                // first pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from a setter or an observed field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter; an id it does not know returns false and
     * changes nothing, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.beldelia.funnytext.adapter.DubbingAdapter) variable);
        }
        else if (87 == variableId) {
            setPresenter((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (115 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.chan.fragment.DubbingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.beldelia.funnytext.adapter.DubbingAdapter Adapter) {
        // Written before bit 0x8 is set, so the pass it triggers sees the new adapter; only mask
        // 0x48 reacts.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener Presenter) {
        // Bit 0x10 feeds only mask 0x50, which re-attaches the listener.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beldelia.funnytext.ui.chan.fragment.DubbingViewModel ViewModel) {
        // Bit 0x20 is part of 0x61, 0x62 and 0x64, so a new view model re-reads and re-registers
        // all three observed fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Slots differ from the draw child binding: here 0 is NoMoreData, 1 SuccessLoadData and 2
     * Submit. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoMoreData((com.norbevex.basal.reform.State) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessLoadData((com.norbevex.basal.reform.State) object, fieldId);
            case 2 :
                return onChangeViewModelSubmit((com.norbevex.basal.reform.State) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0; other ids leave the flags alone and return false.
     */
    private boolean onChangeViewModelNoMoreData(com.norbevex.basal.reform.State ViewModelNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessLoadData(com.norbevex.basal.reform.State ViewModelSuccessLoadData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmit(com.norbevex.basal.reform.State ViewModelSubmit, int fieldId) {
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
        // One locked swap takes the pending bits and resets them, so changes made during the pass
        // schedule a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold the current variables for the whole pass; their false and null defaults
        // reach the views when the view model is missing.
        com.beldelia.funnytext.adapter.DubbingAdapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener presenter = mPresenter;
        com.beldelia.funnytext.ui.chan.fragment.DubbingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoMoreData = null;
        boolean viewModelNoMoreDataGet = false;
        androidx.databinding.ObservableField viewModelSubmit = null;
        java.util.ArrayList viewModelSubmitGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSuccessLoadData = null;
        boolean viewModelSuccessLoadDataGet = false;

        // 0x67 is 0x40|0x20|0x4|0x2|0x1: view-model reads run only for a full pass, a new view
        // model or a field change, not for adapter or presenter changes.
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.NoMoreData
                    viewModelNoMoreData = viewModel.getNoMoreData();
                }
                // Slot 0 is moved to the current NoMoreData field, or to null without a view
                // model. A null field or value unboxes to false.
                updateRegistration(0, viewModelNoMoreData);

                // read viewModel.NoMoreData.get()
                viewModelNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreData != null ? viewModelNoMoreData.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.SuccessLoadData
                    viewModelSuccessLoadData = viewModel.getSuccessLoadData();
                }
                // Slot 1 tracks SuccessLoadData, reported back in onFieldChange case 1.
                updateRegistration(1, viewModelSuccessLoadData);

                // read viewModel.SuccessLoadData.get()
                viewModelSuccessLoadDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessLoadData != null ? viewModelSuccessLoadData.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Submit
                    viewModelSubmit = viewModel.getSubmit();
                }
                // Slot 2 tracks Submit, whose raw value is cast to ArrayList.
                updateRegistration(2, viewModelSubmit);

                // Without a field, viewModelSubmitGet stays null and submitList is called with
                // null.
                if (viewModelSubmit != null) {
                    // read viewModel.Submit.get()
                    viewModelSubmitGet = (java.util.ArrayList) viewModelSubmit.get();
                }
            }
        }
            // Each update below reuses the exact mask of its read, so it never pushes a default
            // left over from a skipped read.
            if ((dirtyFlags & 0x64L) != 0) {

                com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelSubmitGet);
            }            if ((dirtyFlags & 0x48L) != 0) {
                // Both layout options are fixed at false for this list.
                boolean reverseLayout = false;
                boolean stackFromEnd = false;

                // Runs only for a new adapter (0x8) or a full pass (0x40).
                com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter, reverseLayout, stackFromEnd);
            }            if ((dirtyFlags & 0x61L) != 0) {

                com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindNoMoreData(this.refreshLayout, viewModelNoMoreDataGet);
            }            if ((dirtyFlags & 0x50L) != 0) {

                // 0x50 is the presenter bit or a full pass; the listener, possibly null, goes to
                // the refresh container.
                com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindRefreshLoadListener(this.refreshLayout, presenter);
            }            if ((dirtyFlags & 0x62L) != 0) {

                com.norbevex.basal.bind.SmartRefreshBindingAdapter.finishRefreshLoadMore(this.refreshLayout, viewModelSuccessLoadDataGet);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.NoMoreData
        flag 1 (0x2L): viewModel.SuccessLoadData
        flag 2 (0x4L): viewModel.Submit
        flag 3 (0x8L): adapter
        flag 4 (0x10L): presenter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
