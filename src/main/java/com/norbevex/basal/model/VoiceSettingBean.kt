package com.norbevex.basal.model

/**
 * Voice settings: yusu speed, yinliang volume, yudiao pitch, yinyue background music volume.
 */
data class VoiceSettingBean(
    val yusu: Int = 0,
    val yinliang: Int = 50,
    val yudiao: Int = 0,
    val yinyue: Int = 50
)
