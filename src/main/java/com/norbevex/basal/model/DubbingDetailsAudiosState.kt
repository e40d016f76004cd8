package com.norbevex.basal.model

/**
 * A mood (emotion) sample of a dubber; isPlayer marks the one playing.
 */
data class DubbingDetailsAudiosState(
    val emotionId: Int = -1,
    val emotionTitle: String = "",
    val emotionCover: String? = null,
    val audioText: String = "",
    val audioUrl: String? = null,
    var isPlayer: Boolean = false
)
