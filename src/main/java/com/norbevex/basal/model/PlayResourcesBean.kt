package com.norbevex.basal.model

/**
 * A banner resource: its url, whether it plays, and its kind.
 */
data class PlayResourcesBean(
    val url: String,
    var isPlay: Boolean,
    val type: String
)
