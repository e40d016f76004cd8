/*
 * Holds one amount-detail row: a MoneyBean, an Integer status, and references to the create-time
 * and title views. Each bindable has its own abstract setter, and the subclass gives each one a
 * separate dirty bit. Changing one of them redoes only that part of the bind.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.model.MoneyBean;

public abstract class ItemAmountDetailsBinding extends ViewDataBinding {
  @Bindable
  public MoneyBean mMoney;

  /**
   * Nullable; a null status binds the same way as 0.
   */
  @Bindable
  public Integer mStatus;

  @NonNull
  public final TextView createTimeView;

  @NonNull
  public final TextView titleView;

  public ItemAmountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTimeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeView = createTimeView;
    this.titleView = titleView;
  }

  public abstract void setMoney(@Nullable MoneyBean money);

  public abstract void setStatus(@Nullable Integer status);

    public MoneyBean getMoney() {
        return mMoney;
    }

    public Integer getStatus() {
        return mStatus;
    }
}
