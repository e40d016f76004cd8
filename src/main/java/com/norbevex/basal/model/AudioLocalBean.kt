package com.norbevex.basal.model

/**
 * An audio file picked from the device; duration in seconds.
 */
data class AudioLocalBean(
    val title: String,
    val duration: Long,
    val path: String,
    val cover: String
)
