/*
 * Parcelable work item whose formatCover exposes the cover only when videoStatus is 1, and an
 * empty string otherwise.
 */
package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TweetWorksBean(
    val taskNo: String,
    val cover: String,
    val videoStatus: Int,
    val videoUrl: String,
    val content: String,
    val title: String,
    val createTime: String): Parcelable {

    val formatCover get() = if (videoStatus == 1) cover else ""

}
