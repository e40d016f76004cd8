package com.norbevex.basal.model

/**
 * Tutorial links: the WeChat page and its QR code picture.
 */
data class HelpInfo(
    val wxUrl: String? = null,
    val wxQRCode: String = ""
)
