/*
 * Binds the music dialog: the adapter and list go to the RecyclerView and the refresh listener to
 * the SmartRefreshLayout, and each step is gated by its own mask over mDirtyFlags. The setters set
 * bits 0x1, 0x2 and 0x4, a change of the observed submit field sets 0x10, and invalidateAll sets
 * all five bits, including the full-bind bit 0x8. executeBindings takes and clears the bits under
 * the lock, then re-registers on submit so later list changes trigger another pass.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout dialog_ai_video_bgm. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class DialogAiVideoBgmBindingImpl extends DialogAiVideoBgmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCancel, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }


    public DialogAiVideoBgmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAiVideoBgmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed submit ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1f sets all five bits, so the first pass after construction runs every step in
            // executeBindings.
            mDirtyFlags = 0x1fL;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (1 == variableId) {
            setAdapter((com.beldelia.funnytext.adapter.DialogBgmAdapter) variable);
        }
        else if (87 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (115 == variableId) {
            setViewModel((com.beldelia.funnytext.dialog.AiVideoBgmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.beldelia.funnytext.adapter.DialogBgmAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.beldelia.funnytext.dialog.AiVideoBgmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Only a whole-object change (fieldId 0, which ObservableField.set reports) on slot 0 marks
     * the list dirty, and returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.submit, the music list (flag 0x10).
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 means the adapter bit or the full-bind bit. For example, after only
        // setRefreshListener the flags are 0x2, so this step is skipped and only the listener step
        // runs.
        if ((dirtyFlags & 0x9L) != 0) {
            com.beldelia.funnytext.adapter.DialogBgmAdapter adapterValue = mAdapter;
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapterValue, (boolean)false, (boolean)false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListenerValue = mRefreshListener;
            this.refreshLayout.setOnRefreshLoadMoreListener(refreshListenerValue);
        }
        // 0x1d includes the adapter bit, so a newly set adapter also gets the current list in the
        // same pass, after the adapter step above.
        if ((dirtyFlags & 0x1dL) != 0) {
            // A null view model yields a null field, which drops the previous registration and
            // submits a null list.
            androidx.databinding.ObservableField submit = mViewModel == null ? null : mViewModel.getSubmit();
            // Redone on every pass so that swapping the view model moves the observer to the new
            // submit field.
            updateRegistration(0, submit);
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.recyclerView, submit == null ? null : (java.util.List) submit.get());
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
