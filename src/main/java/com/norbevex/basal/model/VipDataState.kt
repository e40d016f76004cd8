/*
 * Wraps the list of GoodsDataState VIP goods, empty by default.
 */
package com.norbevex.basal.model

data class VipDataState(
    val goods: ArrayList<GoodsDataState> = arrayListOf()
)
