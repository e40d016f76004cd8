package com.norbevex.basal.model

/**
 * A text fragment of a novel task.
 */
data class NovelTxtBean(
    val id: Int = 0,
    val content: String = ""
)
