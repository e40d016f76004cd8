/*
 * Fills an item layout from a nullable FaceMatchBean: verifyContent goes to verifyContentView and
 * createTime goes to the text view at slot 2. setFaceMatchBean stores the bean, sets the 0x1 dirty
 * bit, notifies listeners for id 38 and requests a rebind. executeBindings then reads and clears
 * mDirtyFlags under the lock and copies both strings. The ImageFilterView is only looked up by id
 * and is never written by the bindings.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

public class ItemAuthorizeLayoutBindingImpl extends ItemAuthorizeLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_filter has an id but no binding expression, so this entry makes mapBindings store
        // it at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_filter, 3);
    }

    // 0x1: bound variable changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemAuthorizeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the verify text, 2 the create-time text and 3
        // the image filter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAuthorizeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings matched on, which leaves the view's
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.verifyContentView.setTag(null);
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
        // 38 is the id accepted for faceMatchBean; a value of another type fails the cast with
        // ClassCastException.
        if (38 == variableId) {
            setFaceMatchBean((com.norbevex.basal.model.FaceMatchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaceMatchBean(@Nullable com.norbevex.basal.model.FaceMatchBean faceMatchBean) {
        this.mFaceMatchBean = faceMatchBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            // The flags are read and zeroed under the lock, so a setter that runs during the bind
            // sets its bit afresh and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norbevex.basal.model.FaceMatchBean faceMatchBean = mFaceMatchBean;
        java.lang.String faceMatchBeanVerifyContent = null;
        java.lang.String faceMatchBeanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and setText with null empties the views
                // rather than keeping their earlier text.
                if (faceMatchBean != null) {
                    // read faceMatchBean.verifyContent
                    faceMatchBeanVerifyContent = faceMatchBean.getVerifyContent();
                    // read faceMatchBean.createTime
                    faceMatchBeanCreateTime = faceMatchBean.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, faceMatchBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyContentView, faceMatchBeanVerifyContent);
        }
    }
}
