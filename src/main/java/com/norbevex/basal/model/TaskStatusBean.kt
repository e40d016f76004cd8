package com.norbevex.basal.model

/**
 * Whether a video is being made (result true), with a message about it.
 */
data class TaskStatusBean(
    val result: Boolean = false,
    val msg: String = ""
)
