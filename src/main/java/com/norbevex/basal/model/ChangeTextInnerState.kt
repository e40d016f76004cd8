/*
 * Groups a total duration, a completed flag and its ordered sentence list.
 */
package com.norbevex.basal.model

data class ChangeTextInnerState(
    val duration: Int,
    val completed: Boolean,
    val sentences: List<ChangeTextInner2State>
)
