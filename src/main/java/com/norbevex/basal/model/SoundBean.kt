package com.norbevex.basal.model

/**
 * A sound effect with its mp3 and mp4 files; duration in seconds. select, play and check are
 * list marks.
 */
data class SoundBean(
    val id: Int = 0,
    val title: String = "",
    val mp3: String = "",
    val mp4: String = "",
    val duration: Int = 0,
    var select: Boolean = false,
    var play: Boolean = false,
    var check: Boolean = false
) {
    /**
     * Minutes and seconds, e.g. 75 gives "01:15".
     */
    val durationStr: String
        get() = String.format("%02d:%02d", duration / 60, duration % 60)
}
