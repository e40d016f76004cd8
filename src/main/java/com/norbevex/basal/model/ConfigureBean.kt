package com.norbevex.basal.model

/**
 * Painting options: canvas scales, styles and artists.
 */
data class ConfigureBean(
    val scales: ArrayList<AIStyleBean> = arrayListOf(),
    val styles: ArrayList<AIStyleBean> = arrayListOf(),
    val artists: ArrayList<AIStyleBean> = arrayListOf()
)
