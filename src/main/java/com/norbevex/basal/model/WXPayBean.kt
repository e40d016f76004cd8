package com.norbevex.basal.model

/**
 * WeChat prepay answer: either payUrl (pay in a browser) or the signed parameters of a PayReq.
 */
data class WXPayBean(
    val payUrl: String? = null,
    val tradeNo: String? = null,
    val partnerId: String = "",
    val prepayId: String = "",
    val signature: Signature = Signature()
) {
    data class Signature(
        val appid: String = "",
        val noncestr: String = "",
        val timestamp: Long = 0,
        val sign: String = ""
    )
}
