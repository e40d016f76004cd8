/*
 * Fills one item_vip_anim_goods_grid cell from a GoodsDataState. The constructor casts eight views
 * found by id, and setGoods stores the state and marks bit 0x1 dirty under the lock.
 * executeBindings later writes the title, tag, description and two prices as text. The root
 * layout, price row and discount view go to the base class but get no values here.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout item_vip_anim_goods_grid. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ItemVipAnimGoodsGridBindingImpl extends ItemVipAnimGoodsGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.priceLayout, 3);
        sViewsWithIds.put(R.id.discountView, 4);
        sViewsWithIds.put(R.id.tagView, 5);
        sViewsWithIds.put(R.id.durationView, 6);
        sViewsWithIds.put(R.id.originalPriceView, 7);
        // Slot numbers 1 to 8 fix the order of the casts in the private constructor. Adding an id
        // means raising the count 9 passed to mapBindings and adding a matching cast.
        sViewsWithIds.put(R.id.priceView, 8);
    }


    public ItemVipAnimGoodsGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVipAnimGoodsGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Both dirty bits are set, so the first pass writes the cell once a state has been given;
        // before that, nothing is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.beldelia.funnytext.BR.goods == variableId) {
            // Only BR.goods is accepted; other ids return false, and a value of another type fails
            // the cast.
            setGoods((com.norbevex.basal.model.GoodsDataState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.norbevex.basal.model.GoodsDataState Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setGoods call that arrives during the
            // pass sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norbevex.basal.model.GoodsDataState bean = mGoods;
            // A null state leaves all five text views as they were.
            if (bean != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, java.util.Objects.toString(bean.getTitle(), null));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, java.util.Objects.toString(bean.getTag(), null));
                // Unlike title and tag, getDesc goes to setText without Objects.toString, so its
                // value is passed as is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, bean.getDesc()); // the plan's name, e.g. 年度会员
                // The price is divided by 100 before String.valueOf. With an integer price of
                // 1990, integer division gives "19" and drops the remainder; actualPrice is
                // treated the same way on the next line.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, String.valueOf(bean.getPrice() / 100)); // cents, shown in yuan as VipDialog does
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, String.valueOf(bean.getActualPrice() / 100));
            }
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
