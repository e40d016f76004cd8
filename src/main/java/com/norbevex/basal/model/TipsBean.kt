package com.norbevex.basal.model

/**
 * A success story shown while loading: an avatar, a name and three figures.
 */
data class TipsBean(
    val avatar: String,
    val name: String,
    val descA: String,
    val descB: String,
    val descC: String
)
