package com.norbevex.basal.model

/**
 * Coin rules: tts characters per coin, seconds of video per coin, the longest text, and the coins
 * a VIP gets.
 */
data class CoinConfigBean(
    val tts: Int = 1,
    val second: Double = 1.0,
    val maxTxt: Int = 0,
    val vipCoin: Int = 0
)
