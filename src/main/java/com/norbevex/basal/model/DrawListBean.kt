package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A picture of the painting square that can be painted alike.
 */
@Parcelize
data class DrawListBean(
    val id: Int = 0,
    val title: String = "",
    val cover: String? = null
) : Parcelable
