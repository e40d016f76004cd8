/*
 * Holds one tweet video task and derives display values from its status codes: statusText maps
 * videoStatus and taskStatus to a label, getAnimeBtnColor picks its colors from that label, and
 * the novel text and color both depend on expireTimeout.
 */
package com.norbevex.basal.model

import android.graphics.Color
import androidx.annotation.ColorInt
import com.google.gson.annotations.SerializedName
import com.norbevex.basal.reform.GyDateUtilKT.secondChangeHourMinuteSecond

data class TweetTaskBean(
    val id: Int,
    val cover: String,
    val videoStatus: Int,
    val taskStatus: Int,
    val resultVideo: String,
    val createTime: String,
    val taskNo: String,
    val duration: Float,
    val task: EnrollListBean?,
    @SerializedName("expire24")
    val expireTimeout:Boolean?) {

    /**
     * videoStatus is checked before taskStatus, so 0 or -1 wins over any task state; for
     * taskStatus -2, videoStatus 1 gives 发布视频 and, for example, 2 gives 等待审核.
     */
    val statusText get() =
        when{
            videoStatus==0 ->{
                "生成中"
            }
            videoStatus==-1 ->{
                "生成失败"
            }
            taskStatus == -2 -> if(videoStatus == 1)"发布视频"else "等待审核"
            taskStatus == -1 -> "重新生成"
            taskStatus == 0 -> "审核中"
            taskStatus == 1 -> "审核通过"
            else -> "开始生成"
        }

    /**
     * A null expireTimeout counts the same as true, so only an explicit false yields 审核中.
     */
    val novelStatusText get() =
        if(expireTimeout!=false)  "已发布" else "审核中"

    @ColorInt
    fun getNovelStatusColor(pos:Int): Int {
        // Uses the same null-or-true test as novelStatusText; pos 0 picks the first color of each
        // pair and any other pos picks the second.
        val color = if(expireTimeout!=false) {
            if(pos==0)"#1A2084FF" else "#FF2084FF"
        }
        else {
            if(pos==0)"#FFF4F6F8" else "#FF1D1D1D"
        }
        return Color.parseColor(color)
    }

    @ColorInt
    fun getAnimeBtnColor(pos:Int): Int {
        // The branches match the exact strings statusText returns, so changing a label there sends
        // that state to the else colors.
        val color = when(statusText){
            "生成失败"->{
                if(pos==0)"#1AFF5555" else"#FFFF5555"
            }
            "等待审核"->{
                if(pos==0)"#1AFF8D1A"else"#FFFF8D1A"
            }
            "生成中"->{
                if(pos==0)"#1A2084FF"else"#FF2084FF"
            }
            "审核中"->{
                if(pos==0)"#1A2084FF"else"#FF2084FF"
            }
            "审核通过" ->{
                if(pos==0)"#FFF4F6F8"else"#FF1D1D1D"
            }
            "审核失败"->{
                if(pos==0)"#1AFF5555"else"#FFFF5555"
            }
            else->{
                //开始生成、重新生成、发布视频
                if(pos==0)"#FF2084FF" else "#FFFFFFFF"
            }
        }
        return Color.parseColor(color)
    }

    /**
     * duration is truncated toward zero before conversion, so 90.7 is passed on as "90".
     */
    val formatDuration get() = duration.toInt().toString().secondChangeHourMinuteSecond(false)

}
