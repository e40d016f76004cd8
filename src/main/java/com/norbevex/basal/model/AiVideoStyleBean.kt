/*
 * A selectable AI video style; select is a mutable list mark.
 */
package com.norbevex.basal.model

data class AiVideoStyleBean(
    val id: Int = 0,
    val title: String = "",
    val cover: String? = null,
    var select: Boolean = false
)
