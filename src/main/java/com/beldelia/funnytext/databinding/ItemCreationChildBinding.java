/*
 * Declares the binding for a creation list child row: it exposes the row's image and title views
 * and holds the CreationListBean the row shows. A subclass implements setCreationList to store the
 * bean.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.CreationListBean;

public abstract class ItemCreationChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * getCreationList only returns this field, so it reads null until something assigns it.
   */
  public CreationListBean mCreationList;

  public ItemCreationChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setCreationList(@Nullable CreationListBean creationList);

    public CreationListBean getCreationList() {
        return mCreationList;
    }
}
