/*
 * Binds a video fragment layout to a page view model, a refresh listener, a list adapter and a
 * click proxy, keeping each view in step with its source through one word of dirty bits. Each
 * setter stores its value, sets its bit and asks for a rebind, and changes inside the three
 * watched view-model fields arrive through onFieldChange, which sets their bits the same way.
 * executeBindings then takes and clears the bits under the lock and pushes only the values whose
 * bits are set onto the refresh layout and the list. Clicks on four views come back through
 * _internalCallbackOnClick, which forwards them to the click proxy as it stands at click time.
 */
package com.beldelia.funnytext.databinding;

import shape.ShapeStyler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.norbevex.basal.base.BasePageViewModel;
import com.norbevex.basal.bind.RecyclerViewbindingAdapter;
import com.norbevex.basal.bind.SmartRefreshBindingAdapter;
import com.norbevex.basal.reform.State;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.beldelia.funnytext.R;
import com.beldelia.funnytext.adapter.ChanSampleAdapter;
import com.beldelia.funnytext.ui.chan.VideoChanViewModel;
import com.beldelia.funnytext.ui.chan.VideoFragment;

import java.util.ArrayList;

public class FragmentVideoBindingImpl extends FragmentVideoBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout's id-only views to slots 8 to 11 of the array that mapBindings fills; the
     * views in slots 0 to 7 are found by their tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.cover_image, 9);
        sViewsWithIds.put(R.id.video_view, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
    }
    /**
     * Word of pending changes, guarded by synchronized(this), with one bit per source and 0x80
     * forcing every binding to run. The constructor overwrites this starting value through
     * invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView5;
    public final SmartRefreshLayout mboundView6;
    public final RecyclerView recyclerView;
    /**
     * Four click callbacks built once in the constructor, each carrying the source id that
     * _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    public FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 12 slots, one for each view index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable fields this binding can watch, matching
        // registration slots 0 to 2 in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[11]
            , (CardView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (View) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (VideoView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.chanCard.setTag(null);
        this.vipImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.worksText.setTag(null);
        this.chanText.setTag(null);
        setRootTag(root);
        mCallback4 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass wires the listeners, styles the text view
        // and reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind already covers every
                // other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, the full-rebind bit included, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter. An unknown id returns false and
     * changes nothing, and a value of the wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (87 == variableId) {
                setRefreshProvider((OnRefreshLoadMoreListener) variable);
            }
            else if (88 == variableId) {
                setAdapter((ChanSampleAdapter) variable);
            }
            else if (113 == variableId) {
                setViewModel((VideoChanViewModel) variable);
            }
            else if (14 == variableId) {
                setClickProxy((VideoFragment.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x8. executeBindings reattaches the refresh listener only when 0x8 or 0x80 is set
     * (mask 0x88).
     */
    public void setRefreshProvider(OnRefreshLoadMoreListener RefreshProvider) {
        this.mRefreshProvider = RefreshProvider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass reattach the adapter to the list through mask 0x90.
     */
    public void setAdapter(ChanSampleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of every view-model mask (0xa1, 0xa2 and 0xa4), so a new view model causes
     * all three watched fields to be reread and re-registered on the next pass.
     */
    public void setViewModel(VideoChanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in no mask in executeBindings. The proxy is read only when a view is
     * clicked, so a new proxy takes effect without any view being updated.
     */
    public void setClickProxy(VideoFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration: 0 for the
        // load-success field, 1 for the no-more-data field and 2 for the list field. Any other
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccessLoadData((State) object, fieldId);
            case 1 :
                return onChangeViewModelNoMoreData((State) object, fieldId);
            case 2 :
                return onChangeViewModelSubmit((State) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSuccessLoadData(State ViewModelSuccessLoadData, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true, which lets the framework schedule a
        // rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as the load-success handler, but sets bit 0x2, which drives the
     * no-more-data binding.
     */
    public final boolean onChangeViewModelNoMoreData(State ViewModelNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4, which makes the next pass reread the list and submit it.
     */
    public final boolean onChangeViewModelSubmit(State ViewModelSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that lands during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshLoadMoreListener refreshProvider = mRefreshProvider;
        ChanSampleAdapter adapter = mAdapter;
        BasePageViewModel viewModel = mViewModel;
        boolean viewModelSuccessLoadDataGet;
        boolean viewModelNoMoreDataGet;
        ArrayList viewModelSubmitGet;

        // 0xa7 combines the full-rebind bit, the view-model bit and the three field bits. If none
        // of them is set, the three locals keep their defaults and go unused, because the bindings
        // below test the same masks.
        if ((dirtyFlags & 0xa7L) != 0) {
            // Example: after setViewModel alone the bits are 0x20, and 0x20 & 0xa1 is 0x20, so
            // this field is reread. After a change to the no-more-data field alone the bits are
            // 0x2, and 0x2 & 0xa1 is 0, so this block is skipped.
            if ((dirtyFlags & 0xa1L) != 0) {
                    ObservableField viewModelSuccessLoadData = null;
                    if (viewModel != null) {
                        viewModelSuccessLoadData = viewModel.getSuccessLoadData();
                    }
                    // Registering slot 0 on each read points the watch at the current view model's
                    // field, so later changes to that field come back through onFieldChange.
                    updateRegistration(0, viewModelSuccessLoadData);
                    // safeUnbox turns a null Boolean into false, and so does a missing field,
                    // because a missing field yields null here.
                    viewModelSuccessLoadDataGet = ViewDataBinding.safeUnbox(
                            viewModelSuccessLoadData != null ? (Boolean) viewModelSuccessLoadData.get() : null);
            } else {
                    viewModelSuccessLoadDataGet = false;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    ObservableField viewModelNoMoreData = null;
                    if (viewModel != null) {
                        viewModelNoMoreData = viewModel.getNoMoreData();
                    }
                    updateRegistration(1, viewModelNoMoreData);
                    viewModelNoMoreDataGet = ViewDataBinding.safeUnbox(
                            viewModelNoMoreData != null ? (Boolean) viewModelNoMoreData.get() : null);
            } else {
                    viewModelNoMoreDataGet = false;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    ObservableField viewModelSubmit = null;
                    if (viewModel != null) {
                        viewModelSubmit = viewModel.getSubmit();
                    }
                    updateRegistration(2, viewModelSubmit);
                    if (viewModelSubmit != null) {
                        // The list is passed on as a raw ArrayList; a missing view model or field
                        // gives null.
                        viewModelSubmitGet = (ArrayList) viewModelSubmit.get();
                    } else {
                        viewModelSubmitGet = null;
                    }
            } else {
                    viewModelSubmitGet = null;
            }
        } else {
            viewModelSuccessLoadDataGet = false;
            viewModelNoMoreDataGet = false;
            viewModelSubmitGet = null;
        }
        // Only invalidateAll sets bit 0x80, so the listeners and the text view's shape are applied
        // on the first pass and after a full invalidation, not on ordinary changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.chanCard.setOnClickListener(mCallback3);
            this.vipImage.setOnClickListener(mCallback1);
            // Applies a fixed background shape to the text view at index 5. Every argument is a
            // constant, so the shape needs no update after the first pass.
            ShapeStyler.applyShape(this.mboundView5, 0, -1453637, 0, 0.0f, 0.0f, 0.0f, 0.0f, 20.0f, 0.0f, 20.0f, 20.0f, null, null, null, 0, 0, null,
                    null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0,
                    null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0,
                    0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null,
                    null, null, null, null);
            this.worksText.setOnClickListener(mCallback2);
            this.chanText.setOnClickListener(mCallback4);
        }
        // Each binding below runs when its own bit or the full-rebind bit is set. For example,
        // 0xa2 covers the view-model bit 0x20, the no-more-data bit 0x2 and 0x80.
        if ((dirtyFlags & 0xa2L) != 0) {
            SmartRefreshBindingAdapter.bindNoMoreData(this.mboundView6, viewModelNoMoreDataGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            SmartRefreshBindingAdapter.bindRefreshLoadListener(this.mboundView6, refreshProvider);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Receives false when the view model or its field is missing.
            SmartRefreshBindingAdapter.finishRefreshLoadMore(this.mboundView6, viewModelSuccessLoadDataGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelSubmitGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Runs only on 0x10 or 0x80, so a new adapter is attached without resubmitting the
            // list, and a new list is submitted without reattaching the adapter.
            RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter, false, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor: 1 from vipImage, 2 from
        // worksText, 3 from chanCard and 4 from chanText. Each case reads the proxy into a local
        // once, and a null proxy makes the click do nothing.
        switch(sourceId) {
            case 1: {
                VideoFragment.ClickProxy fragmentClickProxy = mClickProxy;
                if (fragmentClickProxy != null) {
                    fragmentClickProxy.toVip();
                }
                break;
            }
            case 2: {
                VideoFragment.ClickProxy fragmentClickProxy = mClickProxy;
                if (fragmentClickProxy != null) {
                    fragmentClickProxy.toWorks();
                }
                break;
            }
            // Ids 3 and 4 both call toChan, so the card and the channel text lead to the same
            // action.
            case 3: {
                VideoFragment.ClickProxy fragmentClickProxy1 = mClickProxy;
                if (fragmentClickProxy1 != null) {
                    fragmentClickProxy1.toChan();
                }
                break;
            }
            case 4: {
                VideoFragment.ClickProxy fragmentClickProxy2 = mClickProxy;
                if (fragmentClickProxy2 != null) {
                    fragmentClickProxy2.toChan();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.successLoadData
        flag 1 (0x2L): viewModel.NoMoreData
        flag 2 (0x4L): viewModel.Submit
        flag 3 (0x8L): refreshProvider
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
    flag mapping end*/
}
