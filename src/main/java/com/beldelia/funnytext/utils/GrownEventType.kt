/*
 * Holds the string names of attribution events, covering registration and activation through
 * purchases, orders, downloads, deep links and two-day retention. Each name starts with the prefix
 * grown_attribution_event_.
 */
package com.beldelia.funnytext.utils

/**
 * These const vals are inlined into callers at compile time, so a changed value takes effect only
 * in recompiled callers. The object holds no state or behavior beyond these constants.
 */
object GrownEventType {

    /**
     * 注册
     */
    const val REGISTER = "grown_attribution_event_register"

    /**
     * 自定义注册
     */
    const val CUSTOM_REGISTER = "grown_attribution_event_custom_register"

    /**
     * 自定义激活
     */
    const val CUSTOM_ACTIVITION = "grown_attribution_event_custom_activition"


    /**
     * 支付
     */
    const val PURCHASE = "grown_attribution_event_purchase"

    /**
     * app重新激活唤醒
     */
    const val APP_RE_ACTIVE_WAKE_UP = "grown_attribution_event_app_re_active_wake_up"

    /**
     * 授权
     */
    const val AUTHORIZATION = "grown_attribution_event_authorization"

    /**
     * 加入购物车
     */
    const val ADD_TO_CART = "grown_attribution_event_add_to_cart"

    /**
     * 广告消费
     */
    const val AD_PURCHASE = "grown_attribution_event_ad_purchase"

    /**
     * 关键行为
     */
    const val KEY_BEHAVIOR = "grown_attribution_event_key_behavior"

    /**
     * 下单
     */
    const val ORDER = "grown_attribution_event_order"

    /**
     * 表单提交
     */
    const val FORM_SUBMIT = "grown_attribution_event_form_submit"

    /**
     * 下载
     */
    const val DOWNLOAD = "grown_attribution_event_download"

    /**
     * deelink
     */
    const val DEEPLINK = "grown_attribution_event_deelink"

    /**
     * 2日留存
     */
    const val RETENTION_2D = "grown_attribution_event_retention_2d"

}
