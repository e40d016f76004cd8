package com.norbevex.basal.http

/**
 * A failed request: the server's code and message, or a local failure (no network, bad answer)
 * with its cause.
 */
class AppException(
    val errCode: Int,
    error: String?,
    val throwable: Throwable? = null
) : Exception(error, throwable) {

    val errorMsg: String = error ?: ""

    companion object {
        /** Code of failures that never got a server answer. */
        const val UNKNOWN = -1

        fun from(e: Throwable): AppException = e as? AppException
            ?: AppException(UNKNOWN, e.message ?: e.javaClass.simpleName, e)
    }
}
