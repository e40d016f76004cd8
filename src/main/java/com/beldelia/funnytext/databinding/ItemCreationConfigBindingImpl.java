/*
 * Binds a ConfigBean to a config row. setConfig stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each one queues a rebind. executeBindings then takes and clears
 * the flags under the object lock. It reads title, placeholder and cType from the bean and writes
 * the label text, the input hint and the list's visibility flag. The views come from a four-slot
 * array that mapBindings fills from the root, with the root layout in slot 0.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.basal.model.ConfigBean;
import com.norbevex.basal.utils.DataBindUtils;

public class ItemCreationConfigBindingImpl extends ItemCreationConfigBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * -1L has every bit set, so the binding counts as pending until the constructor's invalidateAll
   * replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemCreationConfigBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of view slots; with no id map, mapBindings finds every slot through its
    // binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemCreationConfigBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clearing each tag removes the binding marker mapBindings used to find the view, so the tag
    // is free once mapping is done.
    this.input.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.list.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // Queues the first bind, so the views reflect an unset bean before any setConfig call.
    invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
        // the 0x3 test in executeBindings.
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
      // A value that is not a ConfigBean fails this cast with ClassCastException instead of
      // returning false.
      setConfig((ConfigBean) variable);
    }
    else {
      // Any other id returns false, which tells the caller that this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfig(@Nullable ConfigBean Config) {
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on id 70 hear of the change before the rebind is queued.
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and this never asks for a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setConfig that runs during binding
    // sets a fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String configPlaceholder = null;
    int configCType = 0;
    java.lang.String configTitle = null;
    ConfigBean config = mConfig;
    boolean configCType1 = false;

    // 0x3 covers the bean bit 0x1 and the invalidate-all bit 0x2, so either one refreshes all
    // three views.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the strings stay null and cType stays 0, so the hint and label are
            // cleared and the list flag is false.
            if (config != null) {
                // read config.title
                configTitle = config.getTitle();
                // read config.placeholder
                configPlaceholder = config.getPlaceholder();
                // read config.cType
                configCType = config.getCType();
            }

        // read config.cType == 1
        configCType1 = (configCType) == (1);
    }
    // Example: cType 1 passes true to DataBindUtils.visible; cType 0 or 2 passes false.
    if ((dirtyFlags & 0x3L) != 0) {
        this.input.setHint(configPlaceholder);
        DataBindUtils.visible(this.list, configCType1);
        TextViewBindingAdapter.setText(this.label, configTitle);
    }
  }
}
