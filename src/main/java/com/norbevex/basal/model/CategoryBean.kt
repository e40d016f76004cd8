/*
 * An id and title pair whose sel flag can change in place.
 */
package com.norbevex.basal.model

data class CategoryBean(
    val id: Int = 0,
    val title: String = "",
    var sel: Boolean = false
)
