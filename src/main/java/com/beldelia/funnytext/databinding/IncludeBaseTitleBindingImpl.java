/*
 * Binds a title string to a text view and a click listener to a back image in a title bar layout.
 * Each setter stores its value, sets one dirty bit and schedules a rebind, and executeBindings
 * then applies only what its bits name, with bit 0x4 forcing both bindings.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeBaseTitleBindingImpl extends IncludeBaseTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView mboundView2;
    public long mDirtyFlags = -1;

    /**
     * Takes an array of root views and lets mapBindings find 3 views across them; the first root
     * becomes the binding's root.
     */
    public IncludeBaseTitleBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeBaseTitleBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 0 holds the divider, slot 1 the back image and slot 2 the title text. The field
        // count of 0 means nothing is watched, which is why onFieldChange always returns false.
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[1]
            , (View) bindings[0]
            );
        this.backImage.setTag(null);
        this.divider.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 104 sets the title and id 21 sets the click listener; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (104 == variableId) {
                setTitle((String) variable);
            }
            else if (21 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        View.OnClickListener clickListener = mClickListener;
        // Mask 0x6 covers the listener bit and the full bit, and 0x5 covers the title bit and the
        // full bit. Example: after setTitle alone the bits are 0x1, so only the text is set and
        // the listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
