package com.norbevex.basal.model

/**
 * A sound classification or tag; cid is the first-level classification it belongs to.
 */
data class SoundCategoryBean(
    val id: String = "",
    val title: String = "",
    val cid: String = "",
    var selected: Boolean = false,
    val icon: String? = null
)
