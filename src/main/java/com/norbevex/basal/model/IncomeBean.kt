package com.norbevex.basal.model

/**
 * A withdrawal option; amount in cents. sel marks the chosen one.
 */
data class IncomeBean(
    val id: Int = 0,
    val amount: Int = 0,
    var sel: Boolean = false
)
