package com.norbevex.basal.model

/**
 * Whether the dubber is now collected.
 */
data class DubberSystemCollection(
    val isCollect: Boolean = false
)
