package com.norbevex.basal.model

/**
 * A video script task and its dubbed audio: audioStatus 0/1 while the audio is made, 2 done.
 */
data class MusicTaskBean(
    val taskNo: String = "",
    val title: String = "",
    val audio: String? = null,
    val status: Int = 0,
    val audioStatus: Int = 0,
    val content: String = "",
    val createTime: String = ""
)
