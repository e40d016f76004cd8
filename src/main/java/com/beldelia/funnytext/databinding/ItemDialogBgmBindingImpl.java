/*
 * Binds a MusicBean to a dialog music row. setMusic stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings writes only the bean's title into a text view.
 * The cover image is found by its id and gets no value here. mapBindings fills three slots: the
 * root layout at 0, the title text at 1 and the cover at 2.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norbevex.basal.model.MusicBean;
import com.beldelia.funnytext.R;

public class ItemDialogBgmBindingImpl extends ItemDialogBgmBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayoutCompat mboundView0;

  /**
   * This field is filled from slot 1, while the cover is slot 2; it is the only view that
   * executeBindings writes.
   */
  @NonNull
  public final TextView mboundView2;

  /**
   * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
   * replaces the value with 0x2.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the cover is found by id, in slot 2, and the constructor clears no tag on it.
    sViewsWithIds.put(R.id.cover, 2);
  }

  public ItemDialogBgmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 view slots for this layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemDialogBgmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[1];
    this.mboundView2.setTag(null);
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
      // A value that is not a MusicBean fails this cast with ClassCastException instead of
      // returning false.
      setMusic((MusicBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMusic(@Nullable MusicBean Music) {
    this.mMusic = Music;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on id 70 hear of the change before the rebind is queued.
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock lets a setMusic made during binding trigger its
    // own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String musicTitle = null;
    MusicBean music = mMusic;

    if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves the title null, so the text view is set to null text.
            if (music != null) {
                // read music.title
                musicTitle = music.getTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, musicTitle);
    }
  }
}
