package com.norbevex.basal

import com.norbevex.basal.model.UserBean

/**
 * Fixed values of the app: third-party app ids, agreement pages, goods categories and the user
 * stored while nobody is logged in. The agreement pages are read through JVM system properties
 * (funnytext.*) that default to pages under the server address (Api.BASE_URL).
 */
object Constants {

    const val WX_APP_ID = "wx0000000000000000"

    /** TalkingData's app id: its events are sent only while it is set (sendTalkingDataEvent). */
    const val TT_APP_ID = "100000"

    /** The Pangle ad SDK's own app id. */
    const val PANGLE_APP_ID = "5000000"

    const val VOLCANO_APP_ID = "100000"

    val USER_AGREEMENT: String =
        System.getProperty("funnytext.userAgreementUrl", Api.BASE_URL + "agreement/user.html")

    val PRIVACY_POLICY: String =
        System.getProperty("funnytext.privacyPolicyUrl", Api.BASE_URL + "agreement/privacy.html")

    val VIP_PRIVACY_POLICY: String =
        System.getProperty("funnytext.vipAgreementUrl", Api.BASE_URL + "agreement/vip.html")

    val XD_URL: String =
        System.getProperty("funnytext.renewAgreementUrl", Api.BASE_URL + "agreement/renew.html")

    /** Category of the material packs page (MaterialFragment / MaterialNewActivity). */
    const val CATEGORY_STORE = 1

    /** Goods category sent with the VIP goods request. */
    const val goodsCategory = 1

    /** Sent as "intro" with the device-id login. */
    const val intro = "android"

    /** Path of the WeChat prepay request for VIP goods. */
    const val wxPayUrl = "v1/wechat/pay/prepay/"

    /** The user kept in storage while nobody is logged in: userId "-1", no VIP. */
    val userDefBean: UserBean
        get() = UserBean("", "", "-1", 0L, 0, 0, null, null, null)
}
