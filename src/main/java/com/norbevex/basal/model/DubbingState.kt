package com.norbevex.basal.model

/**
 * A recognition task: status 0/1 running, 2 done (textAddress holds the result), -1 failed.
 */
data class DubbingState(
    val taskId: String = "",
    val status: Int = 0,
    val textSummary: String = "",
    val textAddress: String = ""
)
