/*
 * Wraps one flag saying whether processing is under way.
 */
package com.norbevex.basal.model

data class UserTaskStatus(
    val processing: Boolean
)
