package com.norbevex.basal.model

/**
 * A submitted painting task; status -1 means it failed.
 */
data class DrawSimulateBean(
    val taskNo: String = "",
    val status: Int = 0
)
