package com.norbevex.basal.model

/**
 * A group of the tools page: its id, header image and tools.
 */
data class ToolsBean(
    val id: Int,
    val imgId: Int,
    val child: ArrayList<ToolsChildBean>
)
