package com.norbevex.basal.model

/**
 * Free uses left.
 */
data class FreeTimesBean(
    val times: Int = 0
)
