/*
 * Binds the novel works screen: a refresh frame and a list inside it get a load listener and an
 * adapter, and the view model supplies the item list and a loaded flag. Each setter stores its
 * variable, sets one dirty bit and asks for a rebind. Changes in the view model's two observed
 * fields set more bits through onFieldChange. executeBindings later takes and clears the bits
 * under the lock and pushes only the parts whose bits are set, so several changes before a frame
 * cost one pass.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout fragment_novel_works. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class FragmentNovelWorksBindingImpl extends FragmentNovelWorksBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the TextView has an id, so mapBindings puts it in slot 1, which is the argument the
        // base constructor receives.
        sViewsWithIds.put(R.id.textView, 1);
    }


    public FragmentNovelWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root is 0, the TextView with an id is 1, and the two views without ids,
        // 2 and 3, are kept by this class itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNovelWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields and matches slots 0 and 1 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // binding_2 / binding_3: the works list and its pull-to-refresh frame (no id in the layout)
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3f sets the six bits from 0x1 to 0x20: the three variables at 0x1, 0x2 and 0x4,
            // and the two observed fields at 0x10 and 0x20.
            mDirtyFlags = 0x3fL;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that matches none of the three returns false, so the caller can tell this layout
        // has no such variable.
        if (87 == variableId) {
            setPresenter((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (110 == variableId) {
            setAdapter((com.beldelia.funnytext.adapter.NovelWorksAdapter) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.tweet.NovelWorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings hand the listener to the refresh frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.beldelia.funnytext.adapter.NovelWorksAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 makes the next pass apply the adapter to the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.beldelia.funnytext.ui.tweet.NovelWorksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0x14 and 0x24, so a new view model rebinds the list and
            // the loaded flag and moves both field observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0: viewModel.submit (the items loaded so far); slot 1: viewModel.successLoadData.
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized(this) {
                // Example: a change in the items (slot 0) sets 0x10 and hits mask 0x14, while a
                // change in the loaded flag (slot 1) sets 0x20 and hits mask 0x24. Returning true
                // tells the base class a rebind is needed.
                mDirtyFlags |= localFieldId == 0 ? 0x10L : 0x20L;
            }
            return true;
        }
        return false;
    }

    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during binding
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null adapter skips the call, leaving whatever adapter the list already has.
        if ((dirtyFlags & 0x2L) != 0 && mAdapter != null) {
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.mboundView3, mAdapter, false, false);
        }
        if ((dirtyFlags & 0x1L) != 0 && mPresenter != null) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindRefreshLoadListener(this.mboundView2, mPresenter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.norbevex.basal.reform.State<java.util.ArrayList> submit = mViewModel != null ? (com.norbevex.basal.reform.State) mViewModel.getSubmit() : null;
            // Registering slot 0 on the current field, or on null, replaces the observer left by
            // any earlier view model, so changes come only from the one now set.
            updateRegistration(0, submit);
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.mboundView3, submit != null ? submit.get() : null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.norbevex.basal.reform.State<Boolean> loaded = mViewModel != null ? mViewModel.getSuccessLoadData() : null;
            updateRegistration(1, loaded);
            // safeUnbox turns a null flag, or the null left by a missing view model, into false.
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.finishRefreshLoadMore(this.mboundView2, ViewDataBinding.safeUnbox(loaded != null ? loaded.get() : null));
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
