/*
 * Carries a single taskId string, which defaults to empty.
 */
package com.norbevex.basal.model

data class ConfigDubbingTaskId(
    val taskId: String = ""
)
