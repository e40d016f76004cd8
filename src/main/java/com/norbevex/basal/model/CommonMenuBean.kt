package com.norbevex.basal.model

import android.graphics.drawable.Drawable

/**
 * An entry of a small menu: its id, title, subtitle and icon.
 */
data class CommonMenuBean(
    val menuId: Int,
    val title: String,
    val subTitle: String,
    val icon: Drawable?
)
