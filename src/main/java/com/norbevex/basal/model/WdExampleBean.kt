package com.norbevex.basal.model

/**
 * An AI effect example: imageCount pictures are needed, syntheticImage is its fixed second
 * picture. sel marks the chosen one.
 */
data class WdExampleBean(
    val id: Int = 0,
    val title: String = "",
    val cover: String = "",
    val video: String? = null,
    val imageCount: Int = 1,
    val syntheticImage: String? = null,
    var sel: Boolean = false
)
