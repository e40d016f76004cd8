/*
 * Exposes the views of the VIP video layout that other code reads, plus two nullable variables:
 * the view model and the click proxy. The subclass builds every view, including the guide include
 * as a binding object, and passes them to the constructor in field order. The subclass also
 * supplies the setters so it can flag each change for a rebind. The getters return whatever the
 * last setter stored, or null before any call.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_vip_video: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityVipVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton aliPayRadio;
    @NonNull
    public final android.widget.TextView coinText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsList;
    /**
     * The guide is held as a binding rather than a view, so its own views are reached through this
     * object.
     */
    @NonNull
    public final com.beldelia.funnytext.databinding.VipGuideIncludeBinding guideInclude;
    @NonNull
    public final android.widget.LinearLayout guideView;
    @NonNull
    public final android.view.View huaweiView;
    @NonNull
    public final android.view.View hwPayView;
    @NonNull
    public final android.widget.VideoView videoView;
    @NonNull
    public final android.widget.RadioButton wxPayRadio;
    @NonNull
    public final android.view.View yinLianView;

    /**
     * Both variables stay null until their setters run, so callers of the getters must handle
     * null.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.vip.VipVideoViewModel mVvideoVM;
    @Nullable
    protected com.beldelia.funnytext.ui.vip.VipVideoActivity.ClickProxy mBindClick;

    /**
     * The parameter order is the contract with the subclass, which casts slots 1 to 11 into
     * exactly this order.
     */
    public ActivityVipVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton aliPayRadio
        , android.widget.TextView coinText
        , android.widget.TextView descriptionText
        , androidx.recyclerview.widget.RecyclerView goodsList
        , com.beldelia.funnytext.databinding.VipGuideIncludeBinding guideInclude
        , android.widget.LinearLayout guideView
        , android.view.View huaweiView
        , android.view.View hwPayView
        , android.widget.VideoView videoView
        , android.widget.RadioButton wxPayRadio
        , android.view.View yinLianView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPayRadio = aliPayRadio;
        this.coinText = coinText;
        this.descriptionText = descriptionText;
        this.goodsList = goodsList;
        this.guideInclude = guideInclude;
        this.guideView = guideView;
        this.huaweiView = huaweiView;
        this.hwPayView = hwPayView;
        this.videoView = videoView;
        this.wxPayRadio = wxPayRadio;
        this.yinLianView = yinLianView;
    }

    public abstract void setVvideoVM(@Nullable com.beldelia.funnytext.ui.vip.VipVideoViewModel VvideoVM);
    @Nullable
    public com.beldelia.funnytext.ui.vip.VipVideoViewModel getVvideoVM() {
        return mVvideoVM;
    }

    public abstract void setBindClick(@Nullable com.beldelia.funnytext.ui.vip.VipVideoActivity.ClickProxy BindClick);
    @Nullable
    public com.beldelia.funnytext.ui.vip.VipVideoActivity.ClickProxy getBindClick() {
        return mBindClick;
    }
}
