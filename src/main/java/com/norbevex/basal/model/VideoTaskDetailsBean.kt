package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A video task, made from pictures or from a text: -1 failed; a picture task runs at 0 and 1 and
 * is done at 2, a text task runs at 0 and is done at 1 (video then holds the file).
 */
@Parcelize
data class VideoTaskDetailsBean(
    val taskNo: String = "",
    val status: Int = 0,
    val title: String = "",
    val cover: String = "",
    val video: String = "",
    val createTime: String = ""
) : Parcelable {
    fun isLoading(isTxtToVideo: Boolean): Boolean =
        if (isTxtToVideo) status == 0 else status == 0 || status == 1
}
