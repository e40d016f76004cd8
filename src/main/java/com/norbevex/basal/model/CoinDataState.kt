/*
 * Wraps the list of CoinGoodsBean coin packs, empty by default.
 */
package com.norbevex.basal.model

data class CoinDataState(
    val goods: ArrayList<CoinGoodsBean> = arrayListOf()
)
