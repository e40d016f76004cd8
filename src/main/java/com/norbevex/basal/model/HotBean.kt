package com.norbevex.basal.model

/**
 * A hot search word.
 */
data class HotBean(
    val title: String = ""
)
