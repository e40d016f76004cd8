package com.norbevex.basal.http.stateCallback

/**
 * The outcome of one page request for the UI: success or not, the error message, whether it was
 * a refresh (first page), whether the page was empty, whether it was the last page, whether the
 * first page was empty, and the items.
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val isLastPage: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val listData: ArrayList<T> = arrayListOf()
)
