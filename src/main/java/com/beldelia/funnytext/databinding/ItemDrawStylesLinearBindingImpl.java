/*
 * Wires the style item's views from the inflated root and pushes a style bean into them. setStyle
 * stores the bean, ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the bits, reads cover, select flag and title from the style, and applies
 * them through the image loader, the select helper and the text adapter. Every read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

public class ItemDrawStylesLinearBindingImpl extends ItemDrawStylesLinearBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The overlay is the only view found by id rather than by layout tag. It lands in slot 3,
        // which matches the cast in the second constructor.
        sViewsWithIds.put(R.id.styleOverlay, 3);
    }

    public ItemDrawStylesLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots cover container 0, cover 1, title 2 and overlay 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDrawStylesLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.container.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every bound view even if no style is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit. The 0x5 mask in executeBindings includes it,
                // so the views refresh even with a null style.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setStyle((com.norbevex.basal.model.AIStyleBean) variable);
        }
        else if (95 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(com.norbevex.basal.model.AIStyleBean Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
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
            // Because the bits are cleared under the lock, a setter that runs after this point
            // leaves a fresh bit and starts another pass.
            mDirtyFlags = 0;
        }
        java.lang.String styleCover = null;
        com.norbevex.basal.model.AIStyleBean style = mStyle;
        boolean styleSelect = false;
        java.lang.String styleTitle = null;

        // 0x5 is the style bit 0x1 plus the invalidate bit 0x4. For example, setStyle alone gives
        // 0x1 & 0x5 = 1, so the style is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null style the cover and title stay null and select stays false. Those
                // values are still applied to the views below.
                if (style != null) {
                    // read style.cover
                    styleCover = style.getCover();
                    // read style.select
                    styleSelect = style.getSelect();
                    // read style.title
                    styleTitle = style.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norbevex.basal.utils.DataBindUtils.loadImage(this.coverImage, styleCover, null);
            com.norbevex.basal.utils.DataBindUtils.select(this.titleText, styleSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, styleTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
