/*
 * Sets up the NonceSeedProvider tracker and sends events through it. MountainInit builds a
 * NonceConfig and keeps it in the top-level config. Later calls update its user id or send
 * purchase and other events. MountaionInitLoginSetUserId does nothing until MountainInit has run.
 */
package com.beldelia.funnytext.utils

import com.norbevex.basal.BaseApp
import com.norbevex.basal.Constants
import com.norbevex.basal.utils.channel
import tracker.NonceConfig
import tracker.NonceSeedProvider
import org.json.JSONException
import org.json.JSONObject

/**
 * Reading this before MountainInit throws UninitializedPropertyAccessException. Only
 * MountaionInitLoginSetUserId checks for that first.
 */
lateinit var config: NonceConfig

fun MountainInit(userId : Int) {
    val newConfig = NonceConfig(Constants.VOLCANO_APP_ID, channel) //传入相应参数
    newConfig.setLogLevel(0) // 设置日志等级
    newConfig.setLogListener { i, s -> } // 设置日志回调监听
    newConfig.setEncrypted(false) //关闭加密
    newConfig.setAutoReport(false) //关闭自动上报事件
    //设置用户id
    if (userId != 0) {
        newConfig.setUserId(userId.toString())
    }
    newConfig.setActive(true) //是否启用“激活”事件统计
    config = newConfig

    NonceSeedProvider.initialize(BaseApp.mBaseContext, config)
}


fun MountaionInitLoginSetUserId(userId : Int) {
    // Returns silently when init has not run, so the id is lost rather than saved for later.
    if (!::config.isInitialized) return
    config.setUserId(userId.toString())
}

fun MountainSendPayEvent(userId: String, price: Int) {
    val eventParams = JSONObject()
    // If put throws, the partly filled object is still sent below.
    try {
        eventParams.put("vip_price", price)
        eventParams.put("userId", userId)


    } catch (e: JSONException) {
        e.printStackTrace()
    }
    // The same parameters go out as two events, purchase and key behaviour.
    NonceSeedProvider.sendEvent("grown_attribution_event_purchase", eventParams)
    NonceSeedProvider.sendEvent("grown_attribution_event_key_behavior", eventParams)


}

fun sendVolcanoEvent(type:String, userId: String, price: Int = 0) {
    // 当前不上报任何事件
}


fun sendVolcanoBDEvent(isUseOa: Boolean) {
    // The flag picks the event name; the event has no parameters.
    NonceSeedProvider.sendEvent(if (isUseOa) "use_oa_baidu" else "use_did_baidu")

}
