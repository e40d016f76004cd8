package com.norbevex.basal.model

import com.norbevex.basal.utils.NumberUtils

/**
 * A coin pack: price is the number of coins, actualPrice what it costs in cents.
 */
data class CoinGoodsBean(
    val id: Int = 0,
    val price: Int = 0,
    val actualPrice: Int = 0,
    var select: Boolean = false
) {
    fun getFormatActualPrice(): String = NumberUtils.getFormatMoney(actualPrice)
}
