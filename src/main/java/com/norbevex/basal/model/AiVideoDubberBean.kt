/*
 * A dubbing voice with avatar and audio; select and play mark list state.
 */
package com.norbevex.basal.model

data class AiVideoDubberBean(
    val id: Int = 0,
    val name: String = "",
    val avatar: String? = null,
    val audioUrl: String? = null,
    var select: Boolean = false,
    var play: Boolean = false
)
