/*
 * Binds the video preview screen, which has no variables or listeners: it only maps five views and
 * keeps the dirty-flag protocol the base class expects. Each bind pass just clears the flags.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 come from view ids, while slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.previewTitle, 2);
        sViewsWithIds.put(R.id.previewImage, 3);
        sViewsWithIds.put(R.id.videoView, 4);
    }


    public ActivityVideoPreviewBindingImpl
            (
                    DataBindingComponent bindingComponent,
                    View root
            ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityVideoPreviewBindingImpl
            (
                    DataBindingComponent bindingComponent,
                    View root,
                    Object[] bindings) {
        // Casts pick views by slot number, so they must match the id table: image 3, divider 1,
        // title 2, video 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.VideoView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 0 exists; setting it keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, since nothing here is bound.
        return true;
    }


    @Override
    public boolean onFieldChange
            (int localFieldId,
             Object object,
             int
                     fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings () {
        // With nothing to apply, a pass only clears the flags, which makes hasPendingBindings
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
