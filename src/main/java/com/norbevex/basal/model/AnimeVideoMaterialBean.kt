package com.norbevex.basal.model

/**
 * A video clip of an anime storyboard; duration in seconds.
 */
data class AnimeVideoMaterialBean(
    val id: Int = 0,
    val cover: String? = null,
    val video: String = "",
    val duration: Int = 0,
    var sel: Boolean = false
) {
    /**
     * Minutes and seconds, e.g. 75 gives "01:15".
     */
    fun getFormatDuration(): String = String.format("%02d:%02d", duration / 60, duration % 60)
}
