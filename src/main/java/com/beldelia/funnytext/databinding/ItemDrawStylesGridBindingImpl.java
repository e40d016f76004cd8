/*
 * Binds an AIStyleBean to a draw style grid cell. setStyle stores the bean, sets dirty bit 0x1,
 * notifies id 70 and queues a rebind, while invalidateAll sets bit 0x4. executeBindings consumes
 * those bits to load the cover into mboundView1 and to pass the select flag and the title text to
 * mboundView2. setSelected keeps its Boolean in mSelected without touching the flags, and
 * executeBindings never reads it. mapBindings fills four slots, with the overlay found by id in
 * slot 3.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norbevex.basal.model.AIStyleBean;
import com.norbevex.basal.utils.DataBindUtils;
import com.beldelia.funnytext.R;

public class ItemDrawStylesGridBindingImpl extends ItemDrawStylesGridBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The overlay is the only view found by id, and the constructor clears no tag on it.
    sViewsWithIds.put(R.id.overlay, 3);
  }
  /**
   * The slot 1 image and slot 2 text exist only on this subclass; the parent exposes just root,
   * container and overlay.
   */
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final TextView mboundView2;

  /**
   * Every bit starts set, so the binding counts as pending until invalidateAll in the constructor
   * replaces the value with 0x4.
   */
  public long mDirtyFlags = -1L;

  public ItemDrawStylesGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemDrawStylesGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (View) bindings[3]
        );
    // root and container are the same view, so this clears the tag seen through either field.
    this.root.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // In this binding bit 0x4 is the invalidate-all bit, and the 0x5 mask in executeBindings
        // pairs it with the style bit 0x1.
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
    // 70 and 95 are the generated ids of the style and selected variables
    if (70 == variableId) {
      setStyle((AIStyleBean) variable);
    }
    else if (95 == variableId) {
      // A value that is not a Boolean fails this cast with ClassCastException instead of returning
      // false.
      setSelected((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStyle(@Nullable AIStyleBean Style) {
    this.mStyle = Style;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  /**
   * This only stores the value: it sets no dirty bit, sends no notification and queues no rebind,
   * so the views stay as they are.
   */
  public void setSelected(@Nullable java.lang.Boolean Selected) {
    this.mSelected = Selected;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is observed and this always returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step lets a setStyle made during binding trigger
    // its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String styleCover = null;
    java.lang.String styleTitle = null;
    boolean styleSelect = false;
    AIStyleBean style = mStyle;

    // 0x5 is 0x1 | 0x4, so either a new style or a full invalidation rebinds both views.
    if ((dirtyFlags & 0x5L) != 0) {

            // A null style leaves cover and title null and select false, so the cell binds as
            // empty and unselected.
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
        DataBindUtils.loadImage(this.mboundView1, styleCover, null);
        // Both of the next calls target mboundView2: the select state from the bean, then the
        // title text.
        DataBindUtils.select(this.mboundView2, styleSelect);
        TextViewBindingAdapter.setText(this.mboundView2, styleTitle);
    }
  }
}
