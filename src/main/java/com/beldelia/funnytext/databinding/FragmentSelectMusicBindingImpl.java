/*
 * Binds the music-selection screen's views to a request object, a background-music adapter and two
 * refresh-layout listeners. Setters and onFieldChange record each change as a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * writes only the views whose inputs changed. The request's five observable fields are re-read in
 * that pass and registered under local ids 0 to 4, so their later changes come back through
 * onFieldChange. Flag 9, set by invalidateAll, is part of every mask tested in the pass, so it
 * forces a full write.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.BR;

public class FragmentSelectMusicBindingImpl extends FragmentSelectMusicBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so all five
     * view slots mapBindings fills come from the layout's bound views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Receives the inverse of noData's visibility, the load-finished and no-more-data states, and
     * both refresh listeners.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    /**
     * Receives the adapter, the submitted list and the notify-list signal.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FragmentSelectMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of view slots. Slot 0 is the root, and slots 1 to 4 hold the image,
        // text, refresh layout and list that the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSelectMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the local field count, one for each observable request field
        // registered under ids 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        // Each tag is cleared once the view has been found, so the layout's binding marker no
        // longer sits in the view's tag.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // Sets flag 9 and schedules the first pass, which writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and this replaces the all-ones initial value when
                // called from the constructor. Flag 9 alone is enough, because every mask in
                // executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter while a pass was running, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare, so the caller can tell the value
        // was ignored. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setCallback((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (11 == variableId) {
            setHelper((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (90 == variableId) {
            setAdapter((com.beldelia.funnytext.adapter.BackMusicAdapter) variable);
        }
        else if (94 == variableId) {
            setRequest((com.beldelia.funnytext.ui.dubber.SelectMusicFragmentRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter runs in the same order: store the field, set its bit under the lock, notify
     * listeners of this binding's property, then schedule a pass. The bit is set before
     * requestRebind, so the scheduled pass sees it.
     */
    public void setCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 6 shares the 0x260 branch with the helper's flag 5, so a change to either one
            // reapplies both listeners together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setHelper(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.beldelia.funnytext.adapter.BackMusicAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 7 is tested only by the 0x280 branch, so a new adapter touches the
            // RecyclerView's adapter and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setRequest(@Nullable com.beldelia.funnytext.ui.dubber.SelectMusicFragmentRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            // Flag 8 is in every request-field mask. A new request therefore re-reads all five
            // fields and moves each registration to the new request's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Any id outside 0
        // to 4 returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoMoreData((com.norbevex.basal.reform.State) object, fieldId);
            case 1 :
                return onChangeViewModelNotifyDataList((com.norbevex.basal.reform.State) object, fieldId);
            case 2 :
                return onChangeViewModelSubmit((com.norbevex.basal.reform.State) object, fieldId);
            case 3 :
                return onChangeViewModelSuccessLoadData((com.norbevex.basal.reform.State) object, fieldId);
            case 4 :
                return onChangeViewModelNoData((com.norbevex.basal.reform.State) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNoMoreData(com.norbevex.basal.reform.State ViewModelNoMoreData, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true, which lets the base
        // class schedule a pass. Any other property id returns false and is ignored. The four
        // handlers below follow the same rule for flags 1 to 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNotifyDataList(com.norbevex.basal.reform.State ViewModelNotifyDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmit(com.norbevex.basal.reform.State ViewModelSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSuccessLoadData(com.norbevex.basal.reform.State ViewModelSuccessLoadData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNoData(com.norbevex.basal.reform.State ViewModelNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A setter on another thread that sets a
        // bit during the pass keeps that bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Base Fields
        com.scwang.smart.refresh.layout.listener.OnRefreshListener helper = mHelper;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener callback = mCallback;
        com.beldelia.funnytext.adapter.BackMusicAdapter adapter = mAdapter;
        boolean viewModelNoMoreData = false;
        java.util.ArrayList viewModelSubmit = null;
        boolean viewModelNoData = false;
        java.lang.Boolean javaLangBooleanViewModelNoDataGet = null;
        // Read once into a local, so the whole pass uses one request even if setRequest runs
        // concurrently. When it is null, every field below stays null.
        com.norbevex.basal.base.BasePageViewModel request = mRequest;
        java.lang.Boolean javaLangBooleanViewModelNotifyDataListGet = null;
        boolean viewModelNotifyDataList = false;
        androidx.databinding.ObservableField viewModelNotifyDataListGet = null;
        androidx.databinding.ObservableField viewModelNoMoreDataGet = null;
        int viewModelNoDataViewVISIBLEViewGONE = 0;
        boolean viewModelSuccessLoadData = false;
        java.lang.Boolean javaLangBooleanViewModelNoMoreDataGet = null;
        int viewModelNoDataViewGONEViewVISIBLE = 0;
        java.lang.Boolean javaLangBooleanViewModelSuccessLoadDataGet = null;
        androidx.databinding.ObservableField viewModelNoDataGet = null;
        androidx.databinding.ObservableField viewModelSubmitGet = null;
        androidx.databinding.ObservableField viewModelSuccessLoadDataGet = null;

        // 0x31f covers flags 0 to 4 (the five fields), 8 (request) and 9 (invalidateAll). When
        // only bits 5 to 7 are set, no request field is read.
        if ((dirtyFlags & 0x31fL) != 0) {


            // 0x301 is flag 0, request or invalidateAll. Example: after setRequest only 0x100 is
            // set, so this block and the other four field blocks all run.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read request.noMoreData.get()
                    if (request != null) {
                        // read request.noMoreData
                        viewModelNoMoreDataGet = request.getNoMoreData();
                    }
                    // Also called when the field is null, which drops any earlier registration
                    // under id 0, so a replaced or null request stops reporting changes.
                    updateRegistration(0, viewModelNoMoreDataGet);


                    if (viewModelNoMoreDataGet != null) {
                        // read request.noMoreData.get()
                        javaLangBooleanViewModelNoMoreDataGet = (java.lang.Boolean) viewModelNoMoreDataGet.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a null request or an unset
                    // field leaves noMoreData false.
                    viewModelNoMoreData = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanViewModelNoMoreDataGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read request.notifyDataList.get()
                    if (request != null) {
                        // read request.notifyDataList
                        viewModelNotifyDataListGet = request.getNotifyDataList();
                    }
                    updateRegistration(1, viewModelNotifyDataListGet);


                    if (viewModelNotifyDataListGet != null) {
                        // read request.notifyDataList.get()
                        javaLangBooleanViewModelNotifyDataListGet = (java.lang.Boolean) viewModelNotifyDataListGet.get();
                    }

                    viewModelNotifyDataList = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanViewModelNotifyDataListGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read request.submit.get()
                    if (request != null) {
                        // read request.submit
                        viewModelSubmitGet = request.getSubmit();
                    }
                    // When the request or its submit field is null, the list handed to submitList
                    // below is null.
                    updateRegistration(2, viewModelSubmitGet);


                    if (viewModelSubmitGet != null) {
                        // read request.submit.get()
                        viewModelSubmit = (java.util.ArrayList) viewModelSubmitGet.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read request.successLoadData.get()
                    if (request != null) {
                        // read request.successLoadData
                        viewModelSuccessLoadDataGet = request.getSuccessLoadData();
                    }
                    updateRegistration(3, viewModelSuccessLoadDataGet);


                    if (viewModelSuccessLoadDataGet != null) {
                        // read request.successLoadData.get()
                        javaLangBooleanViewModelSuccessLoadDataGet = (java.lang.Boolean) viewModelSuccessLoadDataGet.get();
                    }

                    viewModelSuccessLoadData = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanViewModelSuccessLoadDataGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read request.noData.get()
                    if (request != null) {
                        // read request.noData
                        viewModelNoDataGet = request.getNoData();
                    }
                    updateRegistration(4, viewModelNoDataGet);


                    if (viewModelNoDataGet != null) {
                        // read request.noData.get()
                        javaLangBooleanViewModelNoDataGet = (java.lang.Boolean) viewModelNoDataGet.get();
                    }

                    // Example: if noData is true, the image and text become VISIBLE and the
                    // refresh layout GONE. If the request is null, noData is false, so the
                    // empty-state views hide and the refresh layout shows.
                    viewModelNoData = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanViewModelNoDataGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelNoData) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }

                    // read request.noData ? View.VISIBLE : View.GONE
                    viewModelNoDataViewVISIBLEViewGONE = ((viewModelNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read request.noData ? View.GONE : View.VISIBLE
                    viewModelNoDataViewGONEViewVISIBLE = ((viewModelNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Uses the same mask as the block that computes noData, so the visibility values are
        // always freshly computed here and never the zero defaults.
        if ((dirtyFlags & 0x310L) != 0) {

            this.imageView.setVisibility(viewModelNoDataViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelNoDataViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelNoDataViewGONEViewVISIBLE);
        }
        // Passes the successLoadData state to the refresh layout's finish handler whenever that
        // field or the request changes.
        if ((dirtyFlags & 0x308L) != 0) {

            com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView30 = this.mboundView3;
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.finishRefreshLoadMore(mboundView30, viewModelSuccessLoadData);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView30 = this.mboundView3;
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindNoMoreData(mboundView30, viewModelNoMoreData);
        }
        // 0x260 is helper, callback or invalidateAll. Both listeners are passed in one call, so
        // either one may be null while the other is set.
        if ((dirtyFlags & 0x260L) != 0) {

            com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView30 = this.mboundView3;
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.setSMLZListener(mboundView30, helper, callback);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.recyclerview.widget.RecyclerView mboundView40 = this.mboundView4;
            // Runs on flag 1, request or invalidateAll, and passes false when the request is null.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.notifyCurrentListChanged(mboundView40, viewModelNotifyDataList);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.recyclerview.widget.RecyclerView mboundView40 = this.mboundView4;
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(mboundView40, viewModelSubmit);
        }
        // 0x280 is adapter or invalidateAll. A request change alone does not reset the adapter.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.recyclerview.widget.RecyclerView mboundView40 = this.mboundView4;
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(mboundView40, adapter, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request.noMoreData.get()
        flag 1 (0x2L): request.notifyDataList.get()
        flag 2 (0x4L): request.submit.get()
        flag 3 (0x8L): request.successLoadData.get()
        flag 4 (0x10L): request.noData.get()
        flag 5 (0x20L): helper
        flag 6 (0x40L): callback
        flag 7 (0x80L): adapter
        flag 8 (0x100L): request
        flag 9 (0x200L): null
    flag mapping end*/
}
