/*
 * Keeps the resource list screen in step with its view model and three objects set from outside.
 * Setters and observer callbacks only OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings then copies and clears the mask, re-reads just the view-model values whose
 * groups are dirty and re-registers their observers. It pushes the results into the back image, a
 * text view, a SmartRefreshLayout and the recycler view. Observers occupy slots 0 to 4, four
 * ObservableFields and one LiveData, and onFieldChange maps each slot back to its bit. The integer
 * in the view model's type picks which adapter the recycler gets.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MaterialResourceFragmentBindingImpl extends MaterialResourceFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 noMoreData, 0x2 successLoadData, 0x4 submit, 0x8 noData, 0x10 type, 0x20 view
     * model, 0x40 college adapter, 0x80 refresh listener, 0x100 material adapter, 0x200 full
     * invalidation. The initial -1 is replaced by 0x200 in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;

    // ----- public methods

    public MaterialResourceFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 root, 1 back image, 2 text view, 3 refresh layout, 4 recycler,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MaterialResourceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, ids 0 to 4, that the registration calls in
        // executeBindings use.
        super(bindingComponent, root
            , 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tags that located the views during mapping are cleared once each view is held in a
        // field.
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is part of every group mask in executeBindings, so a full invalidation
            // re-reads all values and rewrites all views.
            mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its typed setter. An object of the wrong type for a known id
        // fails at the cast, and an unknown id returns false with no flag change.
        if (73 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.material.MaterialResourceViewModel) variable);
        }
        else if (27 == variableId) {
            setCollegeAdapter((com.beldelia.funnytext.adapter.CollegeResourceAdapter) variable);
        }
        else if (87 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else if (97 == variableId) {
            setMaterialAdapter((com.beldelia.funnytext.adapter.MaterialResourceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 belongs to all five view-model group masks, so swapping the view model re-reads and
     * re-registers every observed value on the next pass.
     */
    public void setViewModel(@Nullable com.beldelia.funnytext.ui.material.MaterialResourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Among the view-model reads, only the 0x370 group includes 0x40, so a new college adapter
     * re-runs just the type read and the adapter choice.
     */
    public void setCollegeAdapter(@Nullable com.beldelia.funnytext.adapter.CollegeResourceAdapter CollegeAdapter) {
        this.mCollegeAdapter = CollegeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * 0x80 is checked only by the 0x280 mask, and the listener is read straight from its field, so
     * no view-model read happens for it.
     */
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * 0x100 joins the same 0x370 group as the college adapter.
     */
    public void setMaterialAdapter(@Nullable com.beldelia.funnytext.adapter.MaterialResourceAdapter MaterialAdapter) {
        this.mMaterialAdapter = MaterialAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration or
        // updateLiveDataRegistration in executeBindings; the two lists must agree, and an unlisted
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoMoreData((com.norbevex.basal.reform.State) object, fieldId);
            case 1 :
                return onChangeSuccessLoadData((com.norbevex.basal.reform.State) object, fieldId);
            case 2 :
                return onChangeSubmit((com.norbevex.basal.reform.State) object, fieldId);
            case 3 :
                return onChangeNoData((com.norbevex.basal.reform.State) object, fieldId);
            case 4 :
                return onChangeType((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoMoreData(com.norbevex.basal.reform.State noMoreData, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true, which lets the base class
        // schedule a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSuccessLoadData(com.norbevex.basal.reform.State successLoadData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubmit(com.norbevex.basal.reform.State submit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoData(com.norbevex.basal.reform.State noData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeType(androidx.lifecycle.MutableLiveData type, int fieldId) {
        // A change to the type LiveData sets 0x10, which only the 0x370 group tests. It re-reads
        // the type and may swap the adapter without touching the other views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // ----- executeBindings and helper methods
    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) unless its group below is dirty; each
        // update step at the end only uses values whose group it also tests.
        java.lang.Boolean viewModelGetNoMoreDataGet = null;
        boolean viewModelGetNoMoreDataGetBoolean = false;
        java.lang.Boolean viewModelGetSuccessLoadDataGet = null;
        androidx.lifecycle.LiveData viewModelGetType = null;
        com.norbevex.basal.base.SimpleDataBindingAdapter collegeAdapter = null;
        com.beldelia.funnytext.ui.material.MaterialResourceViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField viewModelGetNoMoreData = null;
        androidx.databinding.ObservableField viewModelGetSubmit = null;
        java.lang.Integer typeGetValue = null;
        com.beldelia.funnytext.adapter.CollegeResourceAdapter collegeAdapter1 = this.mCollegeAdapter;
        OnRefreshLoadMoreListener refreshListener = this.mRefreshListener;
        boolean viewModelGetSuccessLoadDataGetBoolean = false;
        androidx.databinding.ObservableField viewModelGetSuccessLoadData = null;
        java.util.ArrayList viewModelGetSubmitGet = null;
        java.lang.Boolean viewModelGetNoDataGet = null;
        boolean viewModelGetNoDataGetBoolean = false;
        boolean typeGetValueInt701 = false;
        int typeGetValueInt = 0;
        com.beldelia.funnytext.adapter.MaterialResourceAdapter materialAdapter = this.mMaterialAdapter;
        androidx.databinding.ObservableField viewModelGetNoData = null;

        // 0x37f is every bit except 0x80, the one input that needs no read from the view model.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each group mask is full invalidation plus view-model change plus one observable's
            // own bit. For example, a noMoreData callback (0x1) enters only this block and the
            // bindNoMoreData step.
            if ((dirtyFlags & 0x221L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noMoreData
                    viewModelGetNoMoreData = viewModel.getNoMoreData();
                }
                // Registering even a null field removes the observer left in slot 0 by a previous
                // view model.
                updateRegistration(0, viewModelGetNoMoreData);

                // With no view model or field the Boolean stays null, and safeUnbox turns it into
                // false.
                if(viewModelGetNoMoreData != null) {
                    // read viewModel.noMoreData.get()
                    viewModelGetNoMoreDataGet = (java.lang.Boolean) viewModelGetNoMoreData.get();
                }

                // read safeUnbox(viewModel.noMoreData.get())
                viewModelGetNoMoreDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetNoMoreDataGet);
            }
            if ((dirtyFlags & 0x222L) != 0) {

                if (viewModel != null) {
                    // read viewModel.successLoadData
                    viewModelGetSuccessLoadData = viewModel.getSuccessLoadData();
                }
                updateRegistration(1, viewModelGetSuccessLoadData);

                if(viewModelGetSuccessLoadData != null) {
                    // read viewModel.successLoadData.get()
                    viewModelGetSuccessLoadDataGet = (java.lang.Boolean) viewModelGetSuccessLoadData.get();
                }

                // read safeUnbox(viewModel.successLoadData.get())
                viewModelGetSuccessLoadDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSuccessLoadDataGet);
            }
            if ((dirtyFlags & 0x224L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submit
                    viewModelGetSubmit = viewModel.getSubmit();
                }
                updateRegistration(2, viewModelGetSubmit);

                // The submitted list is an ArrayList; without a view model or field, null is
                // passed to submitList.
                if(viewModelGetSubmit != null) {
                    // read viewModel.submit.get()
                    viewModelGetSubmitGet = (java.util.ArrayList) viewModelGetSubmit.get();
                }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noData
                    viewModelGetNoData = viewModel.getNoData();
                }
                updateRegistration(3, viewModelGetNoData);

                if(viewModelGetNoData != null) {
                    // read viewModel.noData.get()
                    viewModelGetNoDataGet = (java.lang.Boolean) viewModelGetNoData.get();
                }

                // read safeUnbox(viewModel.noData.get())
                viewModelGetNoDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetNoDataGet);
            }
            if ((dirtyFlags & 0x370L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelGetType = viewModel.getType();
                }
                // The type is a LiveData, so it goes through the LiveData registration instead of
                // updateRegistration.
                updateLiveDataRegistration(4, viewModelGetType);

                // Worked case: a type value of 701 gives true and picks materialAdapter. Any other
                // value picks the college adapter, including a missing view model or a null value,
                // which unboxes to 0.
                if (viewModelGetType != null) {
                    // read viewModel.type.getValue()
                    typeGetValue = (java.lang.Integer) viewModelGetType.getValue();
                }

                // read safeUnbox(viewModel.type.getValue())
                typeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(typeGetValue);
                // read safeUnbox(viewModel.type.getValue()) == 701
                typeGetValueInt701 = (typeGetValueInt) == (701);
                // Records in the local mask which branch the comparison took: 0x800 for 701 and
                // 0x400 otherwise.
                if((dirtyFlags & 0x370L) != 0) {
                    if(typeGetValueInt701) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read safeUnbox(viewModel.type.getValue()) == 701 ? materialAdapter : collegeAdapter
                collegeAdapter = typeGetValueInt701 ? materialAdapter : collegeAdapter1;
            }
        }

        // The back image and the text view follow the same noData flag, so they show or hide
        // together.
        if ((dirtyFlags & 0x228L) != 0) {
            com.norbevex.basal.utils.DataBindUtils.visible(this.backImage, viewModelGetNoDataGetBoolean);
            com.norbevex.basal.utils.DataBindUtils.visible(this.mboundView2, viewModelGetNoDataGetBoolean);
        }
        // successLoadData goes to finishRefreshLoadMore whenever it or the view model changes, as
        // false when absent.
        if ((dirtyFlags & 0x222L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.finishRefreshLoadMore(this.mboundView3, viewModelGetSuccessLoadDataGetBoolean);
        }
        // When both groups are dirty in one pass, the no-more-data state is applied after
        // finishing the refresh or load.
        if ((dirtyFlags & 0x221L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindNoMoreData(this.mboundView3, viewModelGetNoMoreDataGetBoolean);
        }
        // The listener is applied even when null, whenever it is set or the binding is fully
        // invalidated.
        if ((dirtyFlags & 0x280L) != 0) {
            com.norbevex.basal.bind.SmartRefreshBindingAdapter.bindRefreshLoadListener(this.mboundView3, refreshListener);
        }
        // On a full invalidation, the list is submitted before the adapter is set in the same
        // pass.
        if ((dirtyFlags & 0x224L) != 0) {
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelGetSubmitGet);
        }
        if ((dirtyFlags & 0x370L) != 0) {
            // collegeAdapter holds whichever adapter the type chose; the two false arguments are
            // the same on every call.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.recyclerView, collegeAdapter, false, false);
        }
    }

}
