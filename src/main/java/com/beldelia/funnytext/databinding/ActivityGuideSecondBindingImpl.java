/*
 * Shows one of several panels of a guide screen, chosen by an integer type read from a
 * GuideSecondViewModel. setViewModel stores the model and raises a dirty bit. executeBindings then
 * reads viewModel.getType(), registers that observable in slot 0 so later changes return through
 * onFieldChange, and passes a boolean for each of five views to DataBindUtils.visible. In
 * mDirtyFlags, 0x1 marks the type observable, 0x2 the model and 0x4 a full rebind. They are raised
 * under the instance lock and read-and-cleared in one locked step at the start of executeBindings.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.basal.reform.State;
import com.norbevex.basal.utils.DataBindUtils;
import com.beldelia.funnytext.BR;
import com.beldelia.funnytext.R;

public class ActivityGuideSecondBindingImpl extends ActivityGuideSecondBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fourteen ids map to indices 6 to 19, after the root at 0 and the five bound views at 1
        // to 5.
        sViewsWithIds.put(R.id.c3, 6);
        sViewsWithIds.put(R.id.Z4, 7);
        sViewsWithIds.put(R.id.O5, 8);
        sViewsWithIds.put(R.id.B5, 9);
        sViewsWithIds.put(R.id.k4, 10);
        sViewsWithIds.put(R.id.i4, 11);
        sViewsWithIds.put(R.id.u5, 12);
        sViewsWithIds.put(R.id.G5, 13);
        sViewsWithIds.put(R.id.I5, 14);
        sViewsWithIds.put(R.id.H5, 15);
        sViewsWithIds.put(R.id.F5, 16);
        sViewsWithIds.put(R.id.U0, 17);
        sViewsWithIds.put(R.id.i5, 18);
        sViewsWithIds.put(R.id.V1, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTypeZero;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTypeTwo;

    public ActivityGuideSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots hold the root at index 0, the five views bound in executeBindings at 1 to
        // 5, and the fourteen id-mapped views at 6 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityGuideSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable slot, matching slot 0 that executeBindings registers for the
        // type. The casts follow the superclass parameter order, not index order, so a swapped
        // index would give a field the wrong view or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ProgressBar) bindings[19]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.beldelia.funnytext.utils.TypingTextView) bindings[16]
            , (com.beldelia.funnytext.utils.TypingTextView) bindings[13]
            , (com.beldelia.funnytext.utils.TypingTextView) bindings[15]
            , (com.beldelia.funnytext.utils.TypingTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on exactly the six views with indices 0 to 5, the root and the five
        // whose visibility executeBindings sets.
        this.primaryImage.setTag(null);
        this.secondaryLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutTypeZero = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.layoutTypeZero.setTag(null);
        this.layoutTypeTwo = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.layoutTypeTwo.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Called last, so every field executeBindings reads is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. Since 0x4 lies inside the 0x7
                // mask, the next executeBindings recomputes all five visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter, field change or invalidateAll until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is recognised. Any other id leaves the binding unchanged and returns
        // false.
        if (61 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.guide.GuideSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beldelia.funnytext.ui.guide.GuideSecondViewModel ViewModel) {
        // The model is stored before the 0x2 bit is raised, so the rebind requested below reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the type observable registered in executeBindings. Notices from any
        // other slot fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onTypeStateChanged((State) object, fieldId);
        }
        return false;
    }
    public final boolean onTypeStateChanged(State Type, int fieldId) {
        // Only a notice carrying BR._all marks 0x1 and returns true. A notice for a specific
        // property id returns false and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a flag raised during this run stays set for
        // the next run instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldelia.funnytext.ui.guide.GuideSecondViewModel viewModel = mViewModel;
        boolean viewModelShowPrimaryImageType0 = false;
        boolean viewModelShowSecondaryImageType = false;
        boolean viewModelTypeIsTwo = false;
        boolean viewModelType2 = false;
        boolean viewModelType0 = false;
        boolean viewModelType1 = false;
        int viewModelTypeValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGet = null;

        // Any of the three bits forces the type to be reread, because 0x7 is 0x1 | 0x2 | 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.type
                    viewModelType = null;
                    if (viewModel != null) {
                        // read viewModel.getType()
                        viewModelType = viewModel.getType();
                    }
                    // With no model the observable stays null, and registering null in slot 0
                    // drops any earlier registration. This keeps a replaced model's observable
                    // from triggering rebinds.
                    updateRegistration(0, viewModelType);


                    // A null observable or a null stored value leaves viewModelTypeGet null.
                    // safeUnbox turns that into 0, so a missing type selects the type-0 panel.
                    if (viewModelType != null) {
                        // read viewModel.getType().get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read safeUnbox(viewModel.getType().get())
                    viewModelTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet);
                    // read safeUnbox(viewModel.getType().get()) == 2
                    viewModelTypeIsTwo = (viewModelTypeValue) == (2);
                    // read safeUnbox(viewModel.getType().get()) != 2
                    viewModelType2 = (viewModelTypeValue) != (2);
                    // read safeUnbox(viewModel.getType().get()) == 0
                    viewModelType0 = (viewModelTypeValue) == (0);
                    // read safeUnbox(viewModel.getType().get()) == 1
                    viewModelType1 = (viewModelTypeValue) == (1);
                    // read safeUnbox(viewModel.getType().get()) != 2 ? true : false
                    viewModelShowPrimaryImageType0 = viewModelType2 ? true : false;
                    // read safeUnbox(viewModel.getType().get()) == 1 ? true : false
                    viewModelShowSecondaryImageType = viewModelType1 ? true : false;
        }
        // Worked values: type 0 passes true for primaryImage and layoutTypeZero; type 1 passes
        // true for primaryImage, secondaryLayout and secondaryText; type 2 passes true only for
        // layoutTypeTwo. Any other value, such as 3, passes true only for primaryImage.
        if ((dirtyFlags & 0x7L) != 0) {

            DataBindUtils.visible(this.primaryImage, viewModelShowPrimaryImageType0);
            // secondaryLayout and secondaryText always receive the same boolean, which is true
            // only for type 1.
            DataBindUtils.visible(this.secondaryLayout, viewModelShowSecondaryImageType);
            DataBindUtils.visible(this.layoutTypeZero, viewModelType0);
            DataBindUtils.visible(this.layoutTypeTwo, viewModelTypeIsTwo);
            DataBindUtils.visible(this.secondaryText, viewModelShowSecondaryImageType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
