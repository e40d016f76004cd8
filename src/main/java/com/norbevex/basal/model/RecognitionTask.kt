package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 识别任务模型
 */
@Parcelize
data class RecognitionTask(
    var id: Int,
    var taskId:String,
    var status: Int,
    var mediaAddress:String,
    var taskType:String,
    var textSummary:String,
    var textAddress:String,
    var createTime:String
):Parcelable
