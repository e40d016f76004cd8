/*
 * Parcelable task detail record whose status code feeds loading(), success() and statusStr();
 * duration is formatted by DateTimeUtils.formatTime.
 */
package com.norbevex.basal.model

import util.DateTimeUtils
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChanTaskDetailsBean(
    val taskNo: String,
    val audioType: Int,
    val status: Int,             //30-成功，-1 或 30 以上为结束状态
    val progress: Int,           //进度
    val duration: Long,          //生成的播报音频时间长度
    val tts: String,             //播报原文
    val msg: String,             //错误信息
    var title: String,           //标题
    val audioUrl: String?=null,       //生成的播报音频地址
    val cover: String,           //封面
    val videoUrl: String,        //播报视频地址
    val createTime: String,      //生成时间
) : Parcelable {
    fun getFormatDuration() = DateTimeUtils.formatTime(duration)

    /**
     * True for any status below 30 except -1, so 0 or 10 counts as loading while 30 and -1 do not.
     */
    fun loading(): Boolean {
        return status != -1 && status < 30
    }

    fun success(): Boolean {
        return status == 30
    }

    /**
     * Codes other than 30, 0 or 10 show msg when non-empty, else the fixed refund text.
     */
    fun statusStr(): String {
        return when (status) {
            30 -> "成功"
            10,0 -> "生成中..."
            else -> msg.takeIf { it.isNotEmpty() } ?:"生成失败，积分已退回"
        }
    }
}
