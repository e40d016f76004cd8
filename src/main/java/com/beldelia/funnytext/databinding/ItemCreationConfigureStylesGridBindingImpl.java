/*
 * Binds an AIStyleBean to a style grid cell. setStyle stores the bean and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and both queue a rebind instead of binding at once. executeBindings
 * consumes those bits to load the cover image, pass the select flag to the title and set the title
 * text. mapBindings fills a four-slot view array: the overlay is found by its id in slot 3 and the
 * other views by their binding tags.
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

public class ItemCreationConfigureStylesGridBindingImpl extends ItemCreationConfigureStylesGridBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the overlay is looked up by id, in slot 3, and the constructor clears no tag on it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.overlay, 3);
  }
  /**
   * cover and title exist only on this subclass and come from slots 1 and 2, since the parent
   * declares just root and overlay.
   */
  @NonNull
  public final ImageView cover;
  @NonNull
  public final TextView title;

  /**
   * Every bit starts set, so hasPendingBindings is true until the constructor's invalidateAll
   * replaces the value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemCreationConfigureStylesGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 view slots: root at 0, cover at 1, title at 2 and overlay at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemCreationConfigureStylesGridBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (View) bindings[3]
        );
    // The tags found by mapBindings are cleared on root, cover and title; the overlay keeps
    // whatever it had.
    this.root.setTag(null);
    this.cover = (ImageView) bindings[1];
    this.cover.setTag(null);
    this.title = (TextView) bindings[2];
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, and on its own it passes the 0x3 test in executeBindings.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 70 is the generated id of the bound item variable
    if (70 == variableId) {
      // A value that is not an AIStyleBean fails this cast with ClassCastException instead of
      // returning false.
      setStyle((AIStyleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * This is not an override, because the parent declares no setStyle; callers need this concrete
   * type, or setVariable with id 70.
   */
  public void setStyle(@Nullable AIStyleBean Style) {
    this.mStyle = Style;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, since the local field count is 0, so this always returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a setStyle during binding leaves a fresh bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean styleSelect = false;
    java.lang.String styleCover = null;
    java.lang.String styleTitle = null;
    AIStyleBean style = mStyle;

    if ((dirtyFlags & 0x3L) != 0) {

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
    if ((dirtyFlags & 0x3L) != 0) {
        // Selection comes from the bean's own select field, and the bean is not observed, so a
        // change to that field shows only after setStyle or invalidateAll.
        DataBindUtils.loadImage(this.cover, styleCover, null);
        DataBindUtils.select(this.title, styleSelect);
        TextViewBindingAdapter.setText(this.title, styleTitle);
    }
  }
}
