/*
 * Fills an item layout from a nullable DrawTaskDetailsBean. It hands the bean's image string,
 * together with the pic_placeholder drawable, to DataBindUtils.loadImage for the
 * ShapeableImageView at slot 1. setDrawTaskDetails stores the bean, sets bit 0x1, notifies id 70
 * and requests a rebind. executeBindings reads and clears the flags under the lock before binding.
 * picImage, the view at slot 2, is reached by id only and is not written here.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

public class ItemChoosePicBindingImpl extends ItemChoosePicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pic_image has no binding expression, so this id entry makes mapBindings put it at slot
        // 2.
        sViewsWithIds.put(R.id.pic_image, 2);
    }

    // 0x1: bound variable changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public ItemChoosePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the bound ShapeableImageView and 2 picImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChoosePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 70 is the id accepted for drawTaskDetails; other ids return false.
        if (70 == variableId) {
            setDrawTaskDetails((com.norbevex.basal.model.DrawTaskDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawTaskDetails(@Nullable com.norbevex.basal.model.DrawTaskDetailsBean DrawTaskDetails) {
        this.mDrawTaskDetails = DrawTaskDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed inside the lock, so a setter running during the bind sets its
            // bit afresh rather than having it erased.
            mDirtyFlags = 0;
        }
        com.norbevex.basal.model.DrawTaskDetailsBean drawTaskDetails = mDrawTaskDetails;
        java.lang.String drawTaskDetailsImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the image string null, and that null is still passed to
                // loadImage.
                if (drawTaskDetails != null) {
                    // read drawTaskDetails.image
                    drawTaskDetailsImage = drawTaskDetails.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is looked up through AppCompatResources with the image view's context
            // on every dirty rebind. For example, this happens once after construction (flags 0x2)
            // and again after each setDrawTaskDetails (flags 0x1).
            com.norbevex.basal.utils.DataBindUtils.loadImage(this.mboundView1, drawTaskDetailsImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.pic_placeholder));
        }
    }
}
