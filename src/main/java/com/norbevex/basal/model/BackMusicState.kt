package com.norbevex.basal.model

/**
 * A background music track; durationTime is shown as text. isPlay and isUse are local list marks.
 */
data class BackMusicState(
    val id: Int = 0,
    val title: String = "",
    val cover: String? = null,
    val url: String = "",
    val durationTime: String = "",
    var isPlay: Boolean = false,
    var isUse: Boolean = false
)
