package com.beldelia.funnytext.utils

import android.app.Application
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.norbevex.basal.Constants
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.appName
import com.norbevex.basal.utils.channel
import com.tendcloud.tenddata.TalkingDataSDK

/**
 * The third-party SDKs, started only once the user has agreed to the privacy policy (TweetApp on
 * a later start, SplashActivity right after the consent): JiGuang one-click login, the Volcano
 * attribution, TalkingData and the Pangle ad SDK.
 */
object SdkServices {
    private var started = false

    fun initSdk(app: Application) {
        if (started) return
        started = true
        // JiGuang: collection allowed, JVerification init and number pre-fetch.
        Jginit(app)
        // Volcano attribution, with the stored user id once there is one.
        MountainInit(MMKVUtils.decodeString("userId")?.toIntOrNull()?.coerceAtLeast(0) ?: 0)
        // TalkingData: its events are only sent when the app id is set (sendTalkingDataEvent).
        if (!Constants.TT_APP_ID.isNullOrEmpty()) {
            TalkingDataSDK.init(app, Constants.TT_APP_ID, channel, "")
        }
        // Pangle ads; canLoadAd() asks TTAdSdk.isSdkReady() afterwards.
        TTAdSdk.init(app, TTAdConfig.Builder().appId(Constants.PANGLE_APP_ID).appName(appName).build())
    }
}
