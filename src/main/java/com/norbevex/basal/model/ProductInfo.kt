/*
 * Three flags: audit defaults to false, wxPay and aliPay to true.
 */
package com.norbevex.basal.model

data class ProductInfo(
    val audit: Boolean = false,
    val wxPay: Boolean = true,
    val aliPay: Boolean = true
)
