package com.norbevex.basal.model

/**
 * The user's coin balance.
 */
data class CoinBean(
    val credit: Int = 0
) {
    fun getFormatCredit(): String = credit.toString()
}
