package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The file of a dubbing task in one format; id is null until that format has been made.
 */
@Parcelize
data class FormatTask(
    val id: Int? = null,
    val taskId: String? = null,
    val media: String? = null,
    val url: String? = null,
    val status: Int? = null,
    val createTime: String? = null
) : Parcelable
