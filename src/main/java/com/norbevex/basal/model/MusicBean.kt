package com.norbevex.basal.model

/**
 * A background music track; select and play are list marks.
 */
data class MusicBean(
    val title: String = "",
    val cover: String = "",
    val url: String = "",
    var select: Boolean = false,
    var play: Boolean = false,
    val id: Int = 0
)
