package com.norbevex.basal.model

/**
 * A VIP goods item. Prices are in cents.
 */
data class GoodsDataState(
    val id: Int = 0,
    val title: String = "",
    val desc: String = "",
    val description: String = "",
    val tag: String? = null,
    val price: Int = 0,
    var actualPrice: Int = 0,
    val isHwPay: Boolean = false,
    val isYinLian: Boolean = false,
    var select: Boolean = false,
    val animType: Int = 0
)
