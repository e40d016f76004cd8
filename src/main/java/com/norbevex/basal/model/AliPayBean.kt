/*
 * Payment answer with a pay URL and trade number, either possibly null.
 */
package com.norbevex.basal.model

data class AliPayBean(
    val payUrl: String? = null,
    val tradeNo: String? = null
)
