/*
 * Task list row, not Parcelable, whose status code maps to a display label and whose duration goes
 * through DateTimeUtils.formatDuration.
 */
package com.norbevex.basal.model

import util.DateTimeUtils

data class ChanTaskListBean(

    val taskNo: String,

    val audioType: Int,              //类别

    val status: Int,                 //0、10-生成中 30-成功 40-参数异常 50-服务异常

    val progress: Int,               //进度

    val duration: Long,              //生成的播报音频时间长度

    val tts: String,                 //播报原文

    val audioUrl: String,              //生成的播报音频地址

    val cover: String,               //封面

    val videoUrl: String,            //播报视频地址

    val createTime: String,          //生成时间

    ) {
    fun getFormatDuration() = DateTimeUtils.formatDuration(duration)

    fun success(): Boolean {
        return status == 30
    }

    /**
     * Codes 0 and 10 embed progress as a percentage, so progress 45 ends the label with 45%;
     * unlisted codes get a generic error text.
     */
    fun statusStr(): String {
        return when (status) {
            30 -> "成功"
            0, 10 -> "生成进度...$progress%"
            40 -> "参数异常"
            50 -> "服务异常"
            else -> "意料之外的错误"
        }
    }
}
