/*
 * Binds one String variable to the text of a TextView inside a LinearLayoutCompat row. setText or
 * setVariable stores the value, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object lock and pushes the text into the view. The
 * constructor calls invalidateAll, so the first pass runs even before any text is set.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTestBindingImpl extends ItemTestBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds the two views only through their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new text value and bit 0x2 a full invalidation. For example, the constructor
     * leaves 0x2, setText makes it 0x3, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayoutCompat mboundView0;
    public final TextView mboundView1;

    public ItemTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the tagged views into a two-slot array: the root layout at index 0
        // and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 70 is accepted; any other id leaves the text unchanged and returns false.
        switch (variableId) {
            case 70:
                setText((java.lang.String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final String text = this.text;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }

}
