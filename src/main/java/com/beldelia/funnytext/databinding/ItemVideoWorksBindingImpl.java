package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout item_video_works. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ItemVideoWorksBindingImpl extends ItemVideoWorksBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverView, 1);
        sViewsWithIds.put(R.id.animationView, 2);
    }


    public ItemVideoWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x7L;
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
        if (com.beldelia.funnytext.BR.taskDetails == variableId) {
            setTaskDetails((com.norbevex.basal.model.VideoTaskDetailsBean) variable);
        }
        else if (com.beldelia.funnytext.BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskDetails(@Nullable com.norbevex.basal.model.VideoTaskDetailsBean TaskDetails) {
        this.mTaskDetails = TaskDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.taskDetails);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.checked);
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.norbevex.basal.model.VideoTaskDetailsBean bean = mTaskDetails;
            if (bean != null) {
                com.norbevex.basal.utils.DataBindUtils.loadImage(this.coverView, bean.getCover(), (android.graphics.drawable.Drawable) null);
            }
        }
        // a video still being made (text videos: status 0; slideshows: status 0 or 1) shows the working animation
        if ((dirtyFlags & 0x7L) != 0 && mTaskDetails != null) {
            com.norbevex.basal.utils.DataBindUtils.visible(this.animationView, mTaskDetails.isLoading(ViewDataBinding.safeUnbox(mChecked)));
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
