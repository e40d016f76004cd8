/*
 * A material video that can be turned into a MyVideoBean.
 */
package com.norbevex.basal.model

/**
 * A material video.
 */
data class VideoBean(
    val title: String = "",
    val cover: String = "",
    val videoUrl: String = ""
) {
    /**
     * Builds a new object on each read; the cover is not carried over.
     */
    val myVideoBean: MyVideoBean
        get() = MyVideoBean(title, videoUrl)
}
