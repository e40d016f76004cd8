package com.norbevex.basal.model

import java.io.Serializable

/**
 * A chapter of a course and its items.
 */
data class CatalogueBean(
    val chapterName: String = "",
    val items: List<CatalogueChildBean> = listOf()
) : Serializable
