package com.norbevex.basal.model

/**
 * A sample template of a dubber, with its audio; play marks the one playing.
 */
data class ClassificationIdList(
    val id: Int = 0,
    val title: String = "",
    val audio: String = "",
    var play: Boolean = false
)
