package com.norbevex.basal.model

import com.norbevex.basal.utils.NumberUtils

/**
 * An income or withdrawal record; recordAmount in cents.
 */
data class MoneyBean(
    val title: String = "",
    val recordAmount: Int = 0,
    val createTime: String = ""
) {
    fun getFormatRecordAmount(): String = "¥" + NumberUtils.getFormatMoney(recordAmount)
}
