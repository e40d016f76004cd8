/*
 * Fills a tips row from a TipsBean: it loads an avatar image through DataBindUtils.loadImage and
 * sets four text views for the name and three descriptions. setTips or setVariable stores the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. It reads the bean's getters only when
 * a bit is set and writes every view in one pass.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.TipsBean;
import com.beldelia.funnytext.R;

public class ItemTipsBindingImpl extends ItemTipsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the view with id tips_image is found by id, and it lands at slot 6 of the bindings
     * array; mapBindings locates the other slots through their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips_image, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final android.widget.TextView descAView;
    @NonNull
    public final android.widget.TextView descBView;
    @NonNull
    public final android.widget.TextView descCView;

    public long mDirtyFlags = -1L;

    public ItemTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root at 0, the shapeable avatar at 1, the name at 2, the
        // three descriptions at 3 to 5 and the id-mapped image at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the inherited avatarView and slot 2 the inherited nameView, in the order
        // the parent constructor takes its parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.descAView = (android.widget.TextView) bindings[3];
        this.descAView.setTag(null);
        this.descBView = (android.widget.TextView) bindings[4];
        this.descBView.setTag(null);
        this.descCView = (android.widget.TextView) bindings[5];
        this.descCView.setTag(null);
        // The parent constructor assigns nameView, so its tag can only be cleared after the super
        // call has returned.
        this.nameView.setTag(null);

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
        if (70 == variableId) {
            setTips((com.norbevex.basal.model.TipsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTips(@Nullable TipsBean Tips) {
        // The field is written before the lock is taken; the synchronized block guards only the
        // flag update that executeBindings reads and clears.
        this.mTips = Tips;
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
        // Copying and then zeroing inside one lock means a setTips that arrives during a pass sets
        // the flags again and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipsCDescB = null;
        java.lang.String tipsCDescC = null;
        java.lang.String tipsCAvatar = null;
        java.lang.String tipsCDescA = null;
        com.norbevex.basal.model.TipsBean tipsC = mTips;
        java.lang.String tipsCName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all five strings null, and the views are still written with
                // those nulls instead of keeping the previous bean's values.
                if (tipsC != null) {
                    // read tips.descB
                    tipsCDescB = tipsC.getDescB();
                    // read tips.descC
                    tipsCDescC = tipsC.getDescC();
                    // read tips.avatar
                    tipsCAvatar = tipsC.getAvatar();
                    // read tips.descA
                    tipsCDescA = tipsC.getDescA();
                    // read tips.name
                    tipsCName = tipsC.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage runs on every pass that has a dirty bit set, and it gets a null image
            // string when there is no bean.
            com.norbevex.basal.utils.DataBindUtils.loadImage(this.avatarImage, tipsCAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descAView, tipsCDescA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descBView, tipsCDescB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descCView, tipsCDescC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, tipsCName);
        }
    }

}
