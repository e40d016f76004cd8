/*
 * Binds a task-record row. setTaskDetails stores a bean, sets bit 0x1 in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings later writes the bean's cover into iconImage
 * and its title and creation time into nameText and timeText. The constructor first maps seven
 * views by id into slots 1 to 7, then marks all bits dirty so that the first pass binds whatever
 * bean is set by then. mDirtyFlags is the only state that the setter and the binding pass share,
 * and both touch it under the object's lock.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout item_chan_video_record. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ItemChanVideoRecordBindingImpl extends ItemChanVideoRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the order of the casts in the private constructor below;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.thumbImage, 2);
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.statusImage, 4);
        sViewsWithIds.put(R.id.nameText, 5);
        sViewsWithIds.put(R.id.timeText, 6);
        sViewsWithIds.put(R.id.countText, 7);
    }


    public ItemChanVideoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChanVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This is called after the views are stored so that the scheduled pass can reach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 covers the variable bit 0x1 and the full-bind bit 0x2, and executeBindings tests
            // both.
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
        if (com.beldelia.funnytext.BR.taskDetails == variableId) {
            setTaskDetails((com.norbevex.basal.model.ChanTaskDetailsBean) variable);
        }
        else {
            // Returning false reports that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskDetails(@Nullable com.norbevex.basal.model.ChanTaskDetailsBean TaskDetails) {
        this.mTaskDetails = TaskDetails;
        synchronized(this) {
            // The bit is set under the lock so that it is not lost if executeBindings is clearing
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.taskDetails);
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
            // Taking the flags and zeroing them in one locked step means that a setTaskDetails
            // arriving during the pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With one variable, either bit leads to the same writes. Example: the first pass sees all
        // ones, and 0x…f & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norbevex.basal.model.ChanTaskDetailsBean bean = mTaskDetails;
            // When the bean is null, all seven views keep whatever they showed before.
            if (bean != null) {
                // null is passed as the drawable argument of loadImage.
                com.norbevex.basal.utils.DataBindUtils.loadImage(this.iconImage, bean.getCover(), (android.graphics.drawable.Drawable) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, java.util.Objects.toString(bean.getTitle(), null));
                // The creation time goes through Objects.toString with a null default, so a null
                // time reaches setText as null rather than as the word null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, java.util.Objects.toString(bean.getCreateTime(), null));
            }
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
