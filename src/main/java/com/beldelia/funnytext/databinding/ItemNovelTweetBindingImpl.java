/*
 * Fills one novel tweet row from an EnrollListBean. The layout holds four images and five text
 * views, and executeBindings writes the bean's cover into image1 and its title into text1.
 * Construction maps all nine views by id and calls invalidateAll. setEnroll stores the bean and
 * sets dirty bit 0. Every change to mDirtyFlags happens under the object's lock, so setters and
 * the bind pass can run on different threads without dropping a bit.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout item_novel_tweet. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ItemNovelTweetBindingImpl extends ItemNovelTweetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.image2, 2);
        sViewsWithIds.put(R.id.image3, 3);
        sViewsWithIds.put(R.id.image4, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.text3, 7);
        sViewsWithIds.put(R.id.text4, 8);
        // Slots 1 to 4 are the images and 5 to 9 the texts; the constructor casts them in that
        // order, so an id added or moved here must move its cast too.
        sViewsWithIds.put(R.id.text5, 9);
    }


    public ItemNovelTweetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNovelTweetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x3 and schedules the first pass, so the row
        // binds even if setEnroll is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets bit 0 for the enroll variable and bit 1 for a full bind, matching the mask
            // in executeBindings.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has taken and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids leave the binding unchanged and return false, so a caller can tell whether
        // this layout uses that variable.
        if (com.beldelia.funnytext.BR.enroll == variableId) {
            setEnroll((com.norbevex.basal.model.EnrollListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnroll(@Nullable com.norbevex.basal.model.EnrollListBean Enroll) {
        this.mEnroll = Enroll;
        synchronized(this) {
            // OR rather than assignment, so a waiting full-bind bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.enroll);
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
            // Taking the flags and zeroing them in one locked step means a setter called mid-bind
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norbevex.basal.model.EnrollListBean bean = mEnroll;
            // When the bean is null no view is written, so a recycled row shows its previous cover
            // and title.
            if (bean != null) {
                com.norbevex.basal.utils.DataBindUtils.loadImage(this.image1, bean.getCover(), (android.graphics.drawable.Drawable) null);
                // A null title becomes null text through Objects.toString's default, not the word
                // "null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, java.util.Objects.toString(bean.getTitle(), null));
            }
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
