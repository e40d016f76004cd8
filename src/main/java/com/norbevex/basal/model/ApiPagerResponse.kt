package com.norbevex.basal.model

/**
 * One page of a list: the items of page pageIdx (from 1) of pageSize items, out of total.
 */
data class ApiPagerResponse<T>(
    val data: ArrayList<T> = arrayListOf(),
    val pageIdx: Int = 0,
    val pageSize: Int = 0,
    val total: Int = 0
) {
    fun isEmpty(): Boolean = data.isEmpty()

    fun hasMore(): Boolean = pageIdx * pageSize < total
}
