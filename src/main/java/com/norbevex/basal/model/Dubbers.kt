package com.norbevex.basal.model

/**
 * A dubber classification.
 */
data class Dubbers(
    val id: Int = 0,
    val title: String = ""
)
