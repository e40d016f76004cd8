package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A voice synthesis task and its mp3, mp4 and wav files.
 */
@Parcelize
data class QueryPhshVoiceDataState(
    val taskId: String = "",
    val mp3Task: FormatTask = FormatTask(),
    val mp4Task: FormatTask = FormatTask(),
    val wavTask: FormatTask = FormatTask()
) : Parcelable
