/*
 * Binds the draw-works screen to a view model, an adapter, a refresh/load listener and a click
 * proxy. Each setter or observable change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks they
 * hit. The four observables read from the view model (submit list, no-more-data, success-load,
 * no-data) are registered under local ids 0 to 3, so their changes come back through
 * onFieldChange. Clicks on the back image go through mCallback1 to _internalCallbackOnClick, which
 * calls the click proxy.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.base.BasePageViewModel;
import com.norbevex.basal.reform.State;
import com.beldelia.funnytext.R;
import com.beldelia.funnytext.adapter.DrawWorksAdapter;

import java.util.ArrayList;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import shape.ShapeStyler;

/**
 * Implements the callback listener so that mCallback1, created with id 1, can route clicks back
 * into this object.
 */
public class ActivityDrawWorksBindingImpl extends ActivityDrawWorksBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps header_view and header_text to slots 5 and 6 of the bindings array. Those views have no
     * bound expressions, so they are passed to the superclass constructor and not kept in
     * mboundView fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One bit per change source: 0x1 to 0x8 for the observables registered under local ids 0 to 3,
     * 0x10 adapter, 0x20 refresh listener, 0x40 click proxy, 0x80 view model, 0x100 full
     * invalidation. It starts with every bit set, and the constructor's invalidateAll replaces
     * that with 0x100. It is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    /**
     * Created once in the constructor with id 1 and set on mboundView1 during a full rebind; its
     * clicks arrive at _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    static {
        sViewsWithIds.put(R.id.header_view, 5);
        sViewsWithIds.put(R.id.header_text, 6);
    }

    public ActivityDrawWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into an array of 7 slots: 0 to 4 for the tagged views kept
        // below, and 5 and 6 for the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityDrawWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the registration ids 0 to 3 that executeBindings
        // passes to updateRegistration.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5], (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; without it no view would receive a value until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x100 alone is enough because every mask tested in
                // executeBindings includes 0x100, so every branch runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a pass is already running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setDrawWorksAdapter((com.beldelia.funnytext.adapter.DrawWorksAdapter) variable);
        }
        else if (87 == variableId) {
            setRefreshLoadListener((OnRefreshLoadMoreListener) variable);
        }
        else if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.draw.DrawWorksAiActivity.ClickProxy) variable);
        }
        else if (37 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.draw.DrawWorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit (here 0x10), notifies with the same variable
     * id and requests a rebind. The views change only in the next executeBindings.
     */
    public void setDrawWorksAdapter(@Nullable com.beldelia.funnytext.adapter.DrawWorksAdapter DrawWorksAdapter) {
        this.drawWorksAdapter = DrawWorksAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setRefreshLoadListener(@Nullable OnRefreshLoadMoreListener RefreshLoadListener) {
        this.refreshLoadListener = RefreshLoadListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no mask tested by executeBindings. The click handler reads clickProxy at
     * click time, so a new proxy takes effect without any view update.
     */
    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.draw.DrawWorksAiActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in the mask of all four observable reads, so a new view model re-reads and
     * re-registers every one of them.
     */
    public void setViewModel(@Nullable com.beldelia.funnytext.ui.draw.DrawWorksViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSubmitChanged((State) object, fieldId);
            case 1 :
                return onNoMoreDataChanged((State) object, fieldId);
            case 2 :
                return onSuccessLoadDataChanged((State) object, fieldId);
            case 3 :
                return onNoDataChanged((State) object, fieldId);
        }
        return false;
    }
    public final boolean onSubmitChanged(State ViewModelSubmit, int fieldId) {
        // fieldId 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onSubmitChanged with bit 0x2. The two handlers below use 0x4 and 0x8.
     */
    public final boolean onNoMoreDataChanged(State ViewModelNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSuccessLoadDataChanged(State ViewModelSuccessLoadData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoDataChanged(State ViewModelNoData, int fieldId) {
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
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change that lands while the views are
        // being updated therefore sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every branch below works with the same values.
        DrawWorksAdapter drawWorksAdapter = this.drawWorksAdapter;
        OnRefreshLoadMoreListener refreshLoadListener = this.refreshLoadListener;
        BasePageViewModel viewModel = this.viewModel;
        // Defaults used when a source is absent: a null list, and false for each flag.
        ArrayList viewModelSubmitGet = null;
        boolean viewModelNoMoreDataGet = false;
        boolean viewModelSuccessLoadDataGet = false;
        boolean viewModelNoDataGet = false;

        // 0x18f covers the four observable bits, the view model bit and full invalidation; only
        // these require reading the view model. Example: after setRefreshLoadListener alone the
        // flags are 0x20, 0x20 & 0x18f is 0, and no observable is read.
        if ((dirtyFlags & 0x18fL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField viewModelSubmit = null;
                if (viewModel != null) {
                    // read viewModel.submit
                    viewModelSubmit = viewModel.getSubmit();
                }
                // Registers even when the field is null, which drops the listener on the previous
                // view model's field so that field no longer marks this binding dirty.
                updateRegistration(0, viewModelSubmit);

                if (viewModelSubmit != null) {
                    // read viewModel.submit.get()
                    viewModelSubmitGet = (ArrayList) viewModelSubmit.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField viewModelNoMoreData = null;
                if (viewModel != null) {
                    // read viewModel.noMoreData
                    viewModelNoMoreData = viewModel.getNoMoreData();
                }
                // Re-registered under id 1. The safeUnbox that follows turns a missing field or a
                // null value into false.
                updateRegistration(1, viewModelNoMoreData);

                // read viewModel.noMoreData.get() ? true : false
                viewModelNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreData != null ? (Boolean) viewModelNoMoreData.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField viewModelSuccessLoadData = null;
                if (viewModel != null) {
                    // read viewModel.successLoadData
                    viewModelSuccessLoadData = viewModel.getSuccessLoadData();
                }
                updateRegistration(2, viewModelSuccessLoadData);

                // read viewModel.successLoadData.get() ? true : false
                viewModelSuccessLoadDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessLoadData != null ? (Boolean) viewModelSuccessLoadData.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField viewModelNoData = null;
                if (viewModel != null) {
                    // read viewModel.noData
                    viewModelNoData = viewModel.getNoData();
                }
                updateRegistration(3, viewModelNoData);

                // read viewModel.noData.get() ? true : false
                viewModelNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoData != null ? (Boolean) viewModelNoData.get() : null);
            }
        }

        // Runs only after invalidateAll. The click listener and the refresh layout's shape depend
        // on no variable, so they are applied once per full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            // shape background of the refresh layout
            Integer refreshBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView2, R.color.refresh_background);
            ShapeStyler.applyShape(this.mboundView2, 0, refreshBackgroundColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 20.0F, 0.0F, null, null, null, 0, 0, null,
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
        // Each view update tests the same mask as the read that produced its value, so a view is
        // touched only when its source, the view model or a full invalidation changed. Example: a
        // no-data change gives flags 0x8, which matches 0x188 only, so only mboundView4's
        // visibility is updated.
        if ((dirtyFlags & 0x182L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindNoMoreData(this.mboundView2, viewModelNoMoreDataGet);
        }
        // 0x120: the listener is rebound on the refresh layout only for a new listener or a full
        // invalidation.
        if ((dirtyFlags & 0x120L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindRefreshLoadListener(this.mboundView2, refreshLoadListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.finishRefreshLoadMore(this.mboundView2, viewModelSuccessLoadDataGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.mboundView3, viewModelSubmitGet);
        }
        // 0x110: the adapter is reattached only when the adapter changes or on full invalidation,
        // while the list submission above follows the submit bit instead.
        if ((dirtyFlags & 0x110L) != 0) {
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.mboundView3, drawWorksAdapter, false, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.norbevex.basal.utils.DataBindUtils.visible(this.mboundView4, viewModelNoDataGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int rid, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beldelia.funnytext.ui.draw.DrawWorksAiActivity.ClickProxy clickProxy = this.clickProxy;

        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.back();
        }
    }
}
