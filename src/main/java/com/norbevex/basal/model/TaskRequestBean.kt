package com.norbevex.basal.model

/**
 * Text-to-image request: the chosen scale, style and artist ids, the prompt and an optional image.
 */
data class TaskRequestBean(
    var scaleId: Int = 0,
    var styleId: Int = 0,
    var artistId: Int = 0,
    var description: String = "",
    var uImage: String = ""
)
