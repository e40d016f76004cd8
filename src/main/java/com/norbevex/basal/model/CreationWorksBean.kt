package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A creation task and its answer: status 2 done, -1 failed, else running.
 */
@Parcelize
data class CreationWorksBean(
    val taskNo: String = "",
    val title: String = "",
    val answer: String = "",
    val words: Int = 0,
    val status: Int = 0,
    val createTime: String = ""
) : Parcelable {
    fun worksAndTimes(): String = "${words}字  $createTime"
}
