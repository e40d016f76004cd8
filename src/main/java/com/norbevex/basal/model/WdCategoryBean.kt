package com.norbevex.basal.model

/**
 * An AI effect category; coverWebp is an animated cover used before cover.
 */
data class WdCategoryBean(
    val id: Int = 0,
    val title: String = "",
    val cover: String = "",
    val coverWebp: String? = null
)
