package com.norbevex.basal.model

/**
 * A second-level sound classification with its tags.
 */
data class SoundComposeCategoryBean(
    val id: String = "",
    val title: String = "",
    val tags: ArrayList<SoundCategoryBean> = arrayListOf(),
    var selected: Boolean = false
)
