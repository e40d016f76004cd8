package com.norbevex.basal.model

/**
 * Payment state of a trade: payStatus 1 means paid.
 */
data class ZfPayResult(
    val payStatus: Int = 0
)
