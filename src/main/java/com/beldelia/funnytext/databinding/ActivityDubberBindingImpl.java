/*
 * Binds the dubber screen to a DubberRequest, two adapters, two refresh listeners and a click
 * proxy. The screen has a tab list, a main list inside a refresh layout, a no-more-data text and
 * image, and an included title layout. Setters and observable changes OR bits into mDirtyFlags and
 * request a rebind, and executeBindings takes the bits and updates only the matching views. The
 * seven observables read from the request are registered under local ids 0 to 6 and report back
 * through onFieldChange. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the included title binding mboundView2, whose click listener calls the proxy's
 * back().
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.norbevex.basal.reform.State;
import com.beldelia.funnytext.R;

import java.util.ArrayList;

public class ActivityDubberBindingImpl extends ActivityDubberBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    /**
     * Seven slots. The static block records that the view in slot 0 includes include_title into
     * slot 6, so mapBindings places an IncludeTitleBinding there.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x40 are the observables with local ids 0 to 6: top notify, success load, no
     * more data, submit, notify list, title, top submit. Then come 0x80 smlz listener, 0x100 tab
     * adapter, 0x200 request, 0x400 list adapter, 0x800 click proxy, 0x1000 refresh listener and
     * 0x2000 full invalidation.
     */
    public long mDirtyFlags = -1L;
    /**
     * Child binding for the included title. Its own views are updated by executeBindingsOn at the
     * end of each pass.
     */
    @NonNull
    public final com.beldelia.funnytext.databinding.IncludeTitleBinding mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;

    static {
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{6}, new int[]{R.layout.include_title});
        sViewsWithIds = null;
    }

    public ActivityDubberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityDubberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 2 become the superclass fields constraintLayout, tabRecyclerView and
        // actionImage. The local field count of 7 matches registration ids 0 to 6.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.constraintLayout.setTag(null);
        this.mboundView2 = (com.beldelia.funnytext.databinding.IncludeTitleBinding) bindings[6];
        // Makes the child's rebind requests go through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tabRecyclerView.setTag(null);
        this.actionImage.setTag(null);
        setRootTag(root);
        mCallback1 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is in every mask tested in executeBindings, so assigning it alone reruns
                // every branch. The child is invalidated separately because it keeps its own
                // flags.
                mDirtyFlags = 0x2000L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, since the child is executed from this binding's
        // pass.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setSmlzListener((OnLoadMoreListener) variable);
        }
        else if (56 == variableId) {
            setTabAdapter((com.beldelia.funnytext.adapter.DubberTabAdapter) variable);
        }
        else if (55 == variableId) {
            setRequest((com.beldelia.funnytext.ui.dubber.DubberRequest) variable);
        }
        else if (54 == variableId) {
            setListAdapter((com.beldelia.funnytext.adapter.DubberListAdapter) variable);
        }
        else if (47 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.dubber.DubberActivity.ClickProxy) variable);
        }
        else if (51 == variableId) {
            setRefreshLoadListener((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like every setter here: store the value, OR a bit (0x80), notify with the same id and
     * request a rebind. 0x80 shares the mask 0x3080 with the refresh listener's 0x1000.
     */
    public void setSmlzListener(@Nullable OnLoadMoreListener SmlzListener) {
        this.smlzListener = SmlzListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setTabAdapter(@Nullable com.beldelia.funnytext.adapter.DubberTabAdapter TabAdapter) {
        this.tabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in the mask of every observable read, so a new request re-reads and
     * re-registers all seven fields, which drops the registrations on the old request's fields.
     */
    public void setRequest(@Nullable com.beldelia.funnytext.ui.dubber.DubberRequest Request) {
        this.request = Request;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setListAdapter(@Nullable com.beldelia.funnytext.adapter.DubberListAdapter ListAdapter) {
        this.listAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is tested by no mask; the click callback reads clickProxy when it is invoked.
     */
    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.dubber.DubberActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setRefreshLoadListener(@Nullable OnRefreshListener RefreshLoadListener) {
        this.refreshLoadListener = RefreshLoadListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopNotifyDataChanged((State) object, fieldId);
            case 1 :
                return onSuccessLoadDataChanged((State) object, fieldId);
            case 2 :
                return onNoMoreDataChanged((State) object, fieldId);
            case 3 :
                return onSubmitChanged((State) object, fieldId);
            case 4 :
                return onNotifyDataListChanged((State) object, fieldId);
            case 5 :
                return onTitleChanged((State) object, fieldId);
            case 6 :
                return onTopSubmitChanged((State) object, fieldId);
        }
        return false;
    }
    public final boolean onTopNotifyDataChanged(State RequestTopNotifyData, int fieldId) {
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
     * Same as onTopNotifyDataChanged with its own bit. The handlers below use 0x4 through 0x40 in
     * local id order.
     */
    public final boolean onSuccessLoadDataChanged(State RequestSuccessLoadData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoMoreDataChanged(State RequestNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubmitChanged(State RequestSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNotifyDataListChanged(State RequestNotifyDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(State RequestTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTopSubmitChanged(State RequestTopSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so changes arriving mid-pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnLoadMoreListener smlzListener = this.smlzListener;
        com.beldelia.funnytext.adapter.DubberTabAdapter tabAdapter = this.tabAdapter;
        com.beldelia.funnytext.ui.dubber.DubberRequest request = this.request;
        com.beldelia.funnytext.adapter.DubberListAdapter listAdapter = this.listAdapter;
        OnRefreshListener refreshLoadListener = this.refreshLoadListener;
        // Defaults when the request or a field is absent: false for the flags and null for the
        // lists and the title.
        boolean requestTopNotifyDataGet1 = false;
        boolean requestSuccessLoadDataGet1 = false;
        boolean requestNoMoreDataGet1 = false;
        ArrayList requestSubmitGet = null;
        boolean requestNotifyDataListGet = false;
        java.lang.String requestTitleGet = null;
        ArrayList requestTopSubmitGet = null;

        // 0x227f means any observable bit, a new request or full invalidation. Example:
        // setTabAdapter alone gives 0x100, so no request field is read and only the tab adapter is
        // reattached.
        if ((dirtyFlags & 0x227fL) != 0) {
            if ((dirtyFlags & 0x2201L) != 0) {
                ObservableField requestTopNotifyData = null;
                if (request != null) {
                    // read request.topNotifyData
                    requestTopNotifyData = request.getTopNotifyData();
                }
                // Registering a null field removes any earlier registration under id 0.
                updateRegistration(0, requestTopNotifyData);

                // read request.topNotifyData.get() ? true : false
                requestTopNotifyDataGet1 = androidx.databinding.ViewDataBinding.safeUnbox(requestTopNotifyData != null ? (Boolean) requestTopNotifyData.get() : null);
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                ObservableField requestSuccessLoadData = null;
                if (request != null) {
                    // read request.successLoadData
                    requestSuccessLoadData = request.getSuccessLoadData();
                }
                updateRegistration(1, requestSuccessLoadData);

                // read request.successLoadData.get() ? true : false
                requestSuccessLoadDataGet1 = androidx.databinding.ViewDataBinding.safeUnbox(requestSuccessLoadData != null ? (Boolean) requestSuccessLoadData.get() : null);
            }
            if ((dirtyFlags & 0x2204L) != 0) {
                ObservableField requestNoMoreData = null;
                if (request != null) {
                    // read request.noMoreData
                    requestNoMoreData = request.getNoMoreData();
                }
                updateRegistration(2, requestNoMoreData);

                // read request.noMoreData.get() ? true : false
                requestNoMoreDataGet1 = androidx.databinding.ViewDataBinding.safeUnbox(requestNoMoreData != null ? (Boolean) requestNoMoreData.get() : null);
            }
            if ((dirtyFlags & 0x2208L) != 0) {
                ObservableField requestSubmit = null;
                if (request != null) {
                    // read request.submit
                    requestSubmit = request.getSubmit();
                }
                updateRegistration(3, requestSubmit);

                if (requestSubmit != null) {
                    // read request.submit.get()
                    requestSubmitGet = (ArrayList) requestSubmit.get();
                }
            }
            if ((dirtyFlags & 0x2210L) != 0) {
                ObservableField requestNotifyDataList = null;
                if (request != null) {
                    // read request.notifyDataList
                    requestNotifyDataList = request.getNotifyDataList();
                }
                updateRegistration(4, requestNotifyDataList);

                // read request.notifyDataList.get() ? true : false
                requestNotifyDataListGet = androidx.databinding.ViewDataBinding.safeUnbox(requestNotifyDataList != null ? (Boolean) requestNotifyDataList.get() : null);
            }
            if ((dirtyFlags & 0x2220L) != 0) {
                ObservableField requestTitle = null;
                if (request != null) {
                    // read request.title
                    requestTitle = request.getTitle();
                }
                updateRegistration(5, requestTitle);

                // A null title field leaves requestTitleGet null, and that null is what the child
                // receives.
                if (requestTitle != null) {
                    // read request.title.get()
                    requestTitleGet = (java.lang.String) requestTitle.get();
                }
            }
            if ((dirtyFlags & 0x2240L) != 0) {
                ObservableField requestTopSubmit = null;
                if (request != null) {
                    // read request.topSubmit
                    requestTopSubmit = request.getTopSubmit();
                }
                updateRegistration(6, requestTopSubmit);

                if (requestTopSubmit != null) {
                    // read request.topSubmit.get()
                    requestTopSubmitGet = (ArrayList) requestTopSubmit.get();
                }
            }
        }

        // The tab list gets its own notify flag, list and adapter, mirroring mboundView5 further
        // down.
        if ((dirtyFlags & 0x2201L) != 0) {
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.notifyCurrentListChanged(this.tabRecyclerView, requestTopNotifyDataGet1);
        }
        if ((dirtyFlags & 0x2240L) != 0) {
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.tabRecyclerView, requestTopSubmitGet);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.tabRecyclerView, tabAdapter, false, false);
        }
        // One no-more-data flag drives three views: the visibility of actionImage and mboundView3,
        // and the refresh layout's no-more-data state.
        if ((dirtyFlags & 0x2204L) != 0) {
            com.norbevex.basal.utils.DataBindUtils.visible(this.actionImage, requestNoMoreDataGet1);
            com.norbevex.basal.utils.DataBindUtils.visible(this.mboundView3, requestNoMoreDataGet1);
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindNoMoreData(this.mboundView4, requestNoMoreDataGet1);
        }
        // The title's click listener is set only on full invalidation; its clicks reach
        // _internalCallbackOnClick.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView2.setClickListener(mCallback1);
        }
        // The title is handed to the child before executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x2220L) != 0) {
            this.mboundView2.setTitle(requestTitleGet);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.finishRefreshLoadMore(this.mboundView4, requestSuccessLoadDataGet1);
        }
        // 0x3080: a change to either listener, or a full invalidation, passes both current
        // listeners together. Example: setRefreshLoadListener gives 0x1000, which matches, so
        // setSMLZListener receives the new refresh listener and the unchanged smlzListener.
        if ((dirtyFlags & 0x3080L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.setSMLZListener(this.mboundView4, refreshLoadListener, smlzListener);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.notifyCurrentListChanged(this.mboundView5, requestNotifyDataListGet);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.mboundView5, requestSubmitGet);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.mboundView5, listAdapter, false, false);
        }
        // Runs the child's pending bindings last, after the title and click listener above have
        // been handed to it.
        executeBindingsOn(mboundView2);
    }

    @Override
    public final void _internalCallbackOnClick(int rid, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beldelia.funnytext.ui.dubber.DubberActivity.ClickProxy clickProxy = this.clickProxy;

        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.back();
        }
    }
}
