package com.norbevex.basal.model

/**
 * One streamed piece of an answer; isEnd marks the last.
 */
data class CreationTaskFlowBean(
    val sentenceId: Int = 0,
    val answer: String = "",
    val isEnd: Boolean = false
)
