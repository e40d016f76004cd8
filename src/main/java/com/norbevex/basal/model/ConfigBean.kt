package com.norbevex.basal.model

/**
 * One field of a creation template: cType 0 is free text (contentDemo), 1 a choice of tags
 * (tagDemo preselected).
 */
data class ConfigBean(
    val id: Int = 0,
    val title: String = "",
    val cType: Int = 0,
    val placeholder: String = "",
    val contentDemo: String = "",
    val tags: ArrayList<String> = arrayListOf(),
    val tagDemo: String = ""
)
