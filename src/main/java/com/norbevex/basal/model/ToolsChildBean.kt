package com.norbevex.basal.model

/**
 * A tool of a group; cId is unique within its group.
 */
data class ToolsChildBean(
    val cId: Int,
    val title: String,
    val content: String,
    val cImgId: Int
)
