package com.norbevex.basal.http.stateCallback

/**
 * The outcome of one request for the UI: success or not, the error message, the data.
 */
data class DataUiState<T>(
    val isSuccess: Boolean = true,
    val errMessage: String = "",
    val data: T? = null
)
