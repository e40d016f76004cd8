package com.norbevex.basal.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money amounts come in cents; getFormatMoney shows them in yuan without trailing zeros
 * (1990 -> "19.9", 100 -> "1").
 */
object NumberUtils {
    fun getFormatMoney(cents: Number): String =
        BigDecimal(cents.toString()).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
            .stripTrailingZeros().toPlainString()
}
