package com.norbevex.basal.model

/**
 * A voice synthesis request; musicId and emotionId -1 mean none.
 */
data class VoiceTaskData(
    val dubberId: Int,
    val musicId: Int,
    val bgmVolume: Int,
    val text: String,
    val rate: Int,
    val pitch: Int,
    val volume: Int,
    val templateId: Int,
    val emotionId: Int
)
