/*
 * Holds account amounts as Int; getFormatMoney picks one by pos (0 total, 1 withdrew, 2 freeze, 3
 * withdrawable) and formats it through NumberUtils.
 */
package com.norbevex.basal.model

import com.norbevex.basal.utils.NumberUtils

data class UserAccountBean(
    val totalAmount: Int,
    val withdrewAmount: Int,
    val freezeAmount: Int,
    val withdrawableAmount: Int,
    val surplusAmount: Int
) {
    fun getFormatMoney(pos:Int): String {
        // Any pos outside 0–3, including negatives, falls through to surplusAmount.
        return NumberUtils.getFormatMoney(when(pos){
            0 -> totalAmount
            1 -> withdrewAmount
            2 -> freezeAmount
            3 -> withdrawableAmount
            else ->surplusAmount
        })
    }
}
