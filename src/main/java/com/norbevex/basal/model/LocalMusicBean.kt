package com.norbevex.basal.model

/**
 * A media file on the device; duration in milliseconds. sel and play are list marks.
 */
data class LocalMusicBean(
    val title: String,
    val path: String,
    val duration: Long,
    var sel: Boolean,
    var play: Boolean
)
