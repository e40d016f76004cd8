package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An AI effect task being prepared: the example id and video, how many pictures it takes, and
 * the pictures picA and picB.
 */
@Parcelize
data class WdIntentBean(
    val id: Int,
    val video: String,
    val picNum: Int,
    val picA: String?,
    val picB: String?
) : Parcelable
