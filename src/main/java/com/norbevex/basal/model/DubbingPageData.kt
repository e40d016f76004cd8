package com.norbevex.basal.model

/**
 * A dubber of a classification page; selected marks the chosen one.
 */
data class DubbingPageData(
    val id: Int = 0,
    val nickname: String = "",
    val avatar: String? = null,
    val intro: String = "",
    val demoAudio: String = "",
    var selected: Boolean = false
) {
    val isSelected: Boolean
        get() = selected
}
