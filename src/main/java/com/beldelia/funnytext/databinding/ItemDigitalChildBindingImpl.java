/*
 * Binds a digital-person list item. setDigital stores a DigitalListBean, sets bit 0x1, notifies
 * observers and requests a rebind; executeBindings later loads the avatar into image and writes
 * the intro into subtitle. The constructor maps six views by id into slots 1 to 6 and passes them
 * to the base class in that order, then sets every dirty bit so that the first pass runs. The
 * setter and the pass share only mDirtyFlags, and both change it under the object's lock.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout item_digital_child. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ItemDigitalChildBindingImpl extends ItemDigitalChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the mapped array. The private constructor casts slot k
        // to the base class's k-th view, so a change here must also be made there.
        sViewsWithIds.put(R.id.flowLayout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.count, 6);
    }


    public ItemDigitalChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: slot 0 for the root and one for each of the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDigitalChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norbevex.basal.widget.FlowLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marking everything dirty only after the views are stored lets the first pass bind a bean
        // set right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 marks the digital variable and 0x2 asks for a full bind; mask 0x3 in
            // executeBindings accepts either.
            mDirtyFlags = 0x3L;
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
        if (com.beldelia.funnytext.BR.digital == variableId) {
            setDigital((com.norbevex.basal.model.DigitalListBean) variable);
        }
        else {
            // Any id other than digital is left alone and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDigital(@Nullable com.norbevex.basal.model.DigitalListBean Digital) {
        this.mDigital = Digital;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.digital);
        // The rebind is only scheduled here; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setDigital that lands after this
            // point sets its bit again for a later pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norbevex.basal.model.DigitalListBean bean = mDigital;
            if (bean != null) {
                // With a null bean nothing is written, so image and subtitle keep their earlier
                // content.
                com.norbevex.basal.utils.DataBindUtils.loadImage(this.image, bean.getAvatar(), (android.graphics.drawable.Drawable) null);
                // The intro goes through Objects.toString with a null default, so a null intro
                // reaches setText as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, java.util.Objects.toString(bean.getIntro(), null));
            }
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
