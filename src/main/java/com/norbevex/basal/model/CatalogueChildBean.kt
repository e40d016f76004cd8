/*
 * One item of a chapter, serializable along with its CatalogueBean.
 */
package com.norbevex.basal.model

import java.io.Serializable

data class CatalogueChildBean(
    val itemName: String = ""
) : Serializable
