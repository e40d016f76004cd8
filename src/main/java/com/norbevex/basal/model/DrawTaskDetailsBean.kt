package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A painting task: status 2 done (image holds the picture), -1 failed, else running. select
 * marks pictures chosen for a video.
 */
@Parcelize
data class DrawTaskDetailsBean(
    val taskNo: String = "",
    val status: Int = 0,
    val image: String = "",
    val description: String = "",
    val createTime: String = "",
    var select: Boolean = false
) : Parcelable
