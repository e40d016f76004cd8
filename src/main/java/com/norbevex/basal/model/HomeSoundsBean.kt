package com.norbevex.basal.model

/**
 * A hot tag of the sound home page and its sounds; sid is its classification.
 */
data class HomeSoundsBean(
    val id: Int = 0,
    val sounds: ArrayList<SoundBean> = arrayListOf(),
    val title: String = "",
    val sid: String = ""
)
