/*
 * Binds a layout to a CoinBuyViewModel and a ClickProxy. Three view-model values (vipGoods,
 * selGoods, coinResult) are registered as observed fields 0 to 2. A change to one arrives at
 * onFieldChange and sets its bit in mDirtyFlags. The next executeBindings pass rereads only the
 * values whose masks hit those bits, feeding the goods list, the credit text and the status button
 * text. One-time work under bit 0x20 attaches five click listeners and styles the status view, and
 * clicks go through _internalCallbackOnClick to the proxy set at click time.
 */
package com.beldelia.funnytext.databinding;

import shape.ShapeStyler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.domain.message.MutableResult;
import com.norbevex.basal.bind.RecyclerViewbindingAdapter;
import com.norbevex.basal.model.CoinBean;
import com.norbevex.basal.model.CoinGoodsBean;
import com.norbevex.basal.reform.State;
import com.beldelia.funnytext.R;
import com.beldelia.funnytext.ui.vip.CoinBuyActivity;
import com.beldelia.funnytext.ui.vip.CoinBuyViewModel;

import java.util.ArrayList;

public class ActivityCoinBuyBindingImpl extends ActivityCoinBuyBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 8 to 17 of the bindings array; slots 0 to 7 are the root
        // and the views this binding writes to or listens on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_preview, 8);
        sViewsWithIds.put(R.id.rb_zfb, 9);
        sViewsWithIds.put(R.id.wx, 10);
        sViewsWithIds.put(R.id.iv_zfb, 11);
        sViewsWithIds.put(R.id.ll_rb, 12);
        sViewsWithIds.put(R.id.rb_wx, 13);
        sViewsWithIds.put(R.id.iv_wx, 14);
        sViewsWithIds.put(R.id.ll_vip_time, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.tv_agreement, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final ImageView mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityCoinBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17, one per view the layout exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityCoinBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration, updateRegistration and onFieldChange; each cast must match
        // the view type in its slot.
        super(bindingComponent, root, 3
            , (CardView) bindings[10]
            , (ImageView) bindings[8]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[13]
            , (RadioGroup) bindings[12]
            , (RecyclerView) bindings[2]
            , (View) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (VideoView) bindings[11]
            , (View) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.status.setTag(null);
        this.tvCreditRecord.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every block of executeBindings tests a mask that
                // includes 0x20, so a full pass still reads all three view-model values and
                // reattaches the listeners.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 selects the view model and 14 the click proxy; any other id returns false to
        // report that nothing was applied.
        if (25 == variableId) {
            setViewModel((CoinBuyViewModel) variable);
        }
        else if (14 == variableId) {
            setClickProxy((CoinBuyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CoinBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three value masks (0x29, 0x2a, 0x2c), so a new view model makes
            // the next pass reread and re-register vipGoods, selGoods and coinResult from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable CoinBuyActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so this rebind changes no view.
            // Clicks still use the new proxy because each handler reads mClickProxy when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the value was registered under in executeBindings: 0 for
        // vipGoods, 1 for selGoods, 2 for coinResult.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipGoods((MutableResult<ArrayList<CoinGoodsBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelGoods((State<CoinGoodsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCoinResult((State<CoinBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVipGoods(MutableResult<ArrayList<CoinGoodsBean>> ViewModelVipGoods, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty; returning false for any
        // other id means this binding requests no rebind for it.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeViewModelSelGoods(State<CoinGoodsBean> ViewModelSelGoods, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModelCoinResult(State<CoinBean> ViewModelCoinResult, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so a missing view model or value leaves them null and the
        // setters further down receive null.
        ArrayList<CoinGoodsBean> viewModelVipGoodsGetValue = null;
        String viewModelCoinResultFormatCredit = null;
        MutableResult<ArrayList<CoinGoodsBean>> viewModelVipGoods = null;
        State<CoinGoodsBean> viewModelSelGoods = null;
        CoinGoodsBean selGoodsGetValue = null;
        State<CoinBean> viewModelCoinResult = null;
        CoinBean coinResultGetValue = null;
        String selGoodsGetFormatActualPrice = null;
        String priceText = null;
        String buyButtonText = null;
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        CoinBuyViewModel viewModel = mViewModel;

        // 0x2f is the union of the three value masks below; when only 0x10 is set, no view-model
        // value is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is vipGoods (0x1) | viewModel (0x8) | full invalidate (0x20). For example,
            // after invalidateAll sets 0x20, 0x20 & 0x29 is non-zero and this block runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipGoods
                        viewModelVipGoods = viewModel.getVipGoods();
                    }
                    // Registration happens even when viewModelVipGoods is null, so the slot 0
                    // observer tracks whatever object the current view model returns.
                    updateLiveDataRegistration(0, viewModelVipGoods);


                    if (viewModelVipGoods != null) {
                        // read viewModel.vipGoods.getValue()
                        viewModelVipGoodsGetValue = viewModelVipGoods.getValue();
                    }
            }
            // 0x2a is selGoods (0x2) | viewModel (0x8) | 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selGoods
                        viewModelSelGoods = viewModel.getSelGoods();
                    }
                    updateRegistration(1, viewModelSelGoods);


                    if (viewModelSelGoods != null) {
                        // read viewModel.selGoods.get()
                        selGoodsGetValue = viewModelSelGoods.get();
                    }


                    if (selGoodsGetValue != null) {
                        // read viewModel.selGoods.get().getFormatActualPrice()
                        selGoodsGetFormatActualPrice = selGoodsGetValue.getFormatActualPrice();
                    }


                    // read ("\u00a5") + (viewModel.selGoods.get().getFormatActualPrice())
                    priceText = ("\u00a5") + (selGoodsGetFormatActualPrice);


                    // read (("\u00a5") + (viewModel.selGoods.get().getFormatActualPrice())) + (" 立即充值")
                    buyButtonText = priceText + " 立即充值";
            }
            // 0x2c is coinResult (0x4) | viewModel (0x8) | 0x20. For example, a coinResult change
            // alone sets 0x4, which runs only this block and the credit text update.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinResult
                        viewModelCoinResult = viewModel.getCoinResult();
                    }
                    updateRegistration(2, viewModelCoinResult);


                    if (viewModelCoinResult != null) {
                        // read viewModel.coinResult.get()
                        coinResultGetValue = viewModelCoinResult.get();
                    }


                    if (coinResultGetValue != null) {
                        // read viewModel.coinResult.get().getFormatCredit()
                        viewModelCoinResultFormatCredit = coinResultGetValue.getFormatCredit();
                    }
            }
        }
        // Uses the same mask as the read above, so mboundView1 is written only when its source may
        // have changed.
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelCoinResultFormatCredit);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback4);
            this.status.setOnClickListener(mCallback1);
            // Sits inside the 0x20 block, so the shape is applied once per full invalidation
            // rather than on each price change.
            ShapeStyler.applyShape(this.status, 0, null, 0, 0.0F, 0.0F, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, -74085, null, -11915, 6, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);
            this.tvCreditRecord.setOnClickListener(mCallback5);
            this.tvTime.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives the list read in the 0x29 block, which is null when the view model or its
            // vipGoods is missing.
            RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelVipGoodsGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs after applyShape in the same pass, so on the first bind the status view gets
            // both its shape and its text.
            TextViewBindingAdapter.setText(this.status, buyButtonText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId matches the OnClickListener ids: 1 is status, 2 is mboundView4, 3 is tvTime,
        // 4 is mboundView6, 5 is tvCreditRecord.
        switch(sourceId) {
            // Reading mClickProxy into a local keeps the check and the call on one object; with no
            // proxy set, a click on status does nothing.
            case 1: {
                // localize variables for thread safety
                CoinBuyActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.buyVip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CoinBuyActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // mboundView4 and tvTime both call toPrivacy and differ only in the argument,
                    // 0 here and 1 in case 3.
                    clickProxy.toPrivacy(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CoinBuyActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toPrivacy(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CoinBuyActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.back();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CoinBuyActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toCoinRecord();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipGoods
        flag 1 (0x2L): viewModel.selGoods
        flag 2 (0x4L): viewModel.coinResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): null
    flag mapping end*/
}
