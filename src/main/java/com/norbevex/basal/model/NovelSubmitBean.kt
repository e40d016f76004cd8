package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A novel task to make a video for: the task, its text fragment, and the user's task number once
 * one exists.
 */
@Parcelize
data class NovelSubmitBean(
    val taskId: Int,
    var taskNo: String,
    val fragmentId: Int
) : Parcelable
