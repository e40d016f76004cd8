/*
 * Binds a CreationWorksBean to a works row. setWorks stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each one queues a rebind. executeBindings clears the flags under
 * the lock, reads the bean's worksAndTimes result, title and answer, and writes them into three
 * text views. With no id map, all four views are found through their binding tags.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norbevex.basal.model.CreationWorksBean;

public class ItemCreationWorksBindingImpl extends ItemCreationWorksBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayoutCompat mboundView0;

  /**
   * mboundView2 and mboundView3 hold slots 2 and 3 and receive worksAndTimes and answer; title is
   * slot 1, taken through the parent.
   */
  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  /**
   * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
   * replaces the value with 0x2.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemCreationWorksBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 view slots: the root layout at 0 and the three text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemCreationWorksBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clearing the binding tags that mapBindings used leaves them free once the views are mapped.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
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
      // A value that is not a CreationWorksBean fails this cast with ClassCastException instead of
      // returning false.
      setWorks((CreationWorksBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWorks(@Nullable CreationWorksBean Works) {
    this.mWorks = Works;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on id 70 hear of the change before the rebind is queued.
    notifyPropertyChanged(70);
    super.requestRebind();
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
    // Taking and zeroing the flags together means a setWorks made during binding leaves a bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String worksWorksAndTimes = null;
    java.lang.String worksTitle = null;
    java.lang.String worksAnswer = null;
    CreationWorksBean works = mWorks;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean all three strings stay null, so every text view is set to null
            // text.
            if (works != null) {
                // read works.worksAndTimes
                worksWorksAndTimes = works.worksAndTimes();
                // read works.title
                worksTitle = works.getTitle();
                // read works.answer
                worksAnswer = works.getAnswer();
            }
    }
    // worksAndTimes is a method call rather than a getter, and it runs again on every rebind that
    // sees bit 0x1 or 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, worksWorksAndTimes);
        TextViewBindingAdapter.setText(this.mboundView3, worksAnswer);
        TextViewBindingAdapter.setText(this.title, worksTitle);
    }
  }
}
