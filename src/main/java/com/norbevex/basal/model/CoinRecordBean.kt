package com.norbevex.basal.model

/**
 * One change of the coin balance: positive credit is a gain, negative a spend.
 */
data class CoinRecordBean(
    val title: String = "",
    val credit: Int = 0,
    val createTime: String = ""
) {
    fun formatCredit(): String = if (credit > 0) "+$credit" else credit.toString()
}
