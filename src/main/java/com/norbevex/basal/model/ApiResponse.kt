package com.norbevex.basal.model

/**
 * Envelope of every server answer: code 200 is success, message explains a failure, data carries
 * the payload.
 */
data class ApiResponse<T>(
    val code: Int = 0,
    val message: String = "",
    val data: T
) {
    val isSuccess: Boolean
        get() = code == 200

    @JvmName("checkSuccess")
    fun isSuccess(): Boolean = code == 200
}
