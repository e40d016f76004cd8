/*
 * A mood with a title and optional cover; isUse can change in place.
 */
package com.norbevex.basal.model

data class DubberMoodList(
    val title: String = "",
    val cover: String? = null,
    var isUse: Boolean = false
)
