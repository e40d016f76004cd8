/*
 * Holds one enrollable task parsed from JSON by Gson and turns its raw numbers and status codes
 * into display strings and colors. SerializedName maps the numbered guide and search-code keys
 * onto platform-specific fields. The label getters choose from status and from the nested
 * userTask's videoStatus, and userTask wins when hasUserTask is set. getAnimeBtnColor reuses the
 * output of getAnimeBtnText, so the two must stay in step. Each isDy flag chooses between the two
 * platform variants of a field.
 */
package com.norbevex.basal.model

import android.graphics.Color
import androidx.annotation.ColorInt
import com.google.gson.annotations.SerializedName
import com.norbevex.basal.utils.NumberUtils

/**
 * Several getters dereference userTask with !! whenever hasUserTask is true, so they need userTask
 * to be non-null in that case; otherwise they throw a NullPointerException.
 */
data class EnrollListBean(
    val id: Int,
    val title: String,
    val cover: String,
    val desc: String,
    val author: String?,
    val commissionRate: Int,                // 单位：%
    val topGain: Int,
    val vip: Int,
    val participants: Int,
    val applied: Int,
    val required: Int,
    val taskAmount: Int,
    val commissionAmount: Int,
    val status: Int,                    // 0审核中，1审核通过，-1审核失败,-2 视频发布，待审核
    val fansCount: Int,
    val platform: Int,
    val endTime: String?,
    val fragment: NovelTxtBean?,        // txt内容
    val txt: String?,
    val covers: ArrayList<String>?,
    val hasUserTask: Boolean,
    val userTask: EasyTaskBean?,
    @SerializedName("guide0txt")
    val dyGuideTxt: String?,
    @SerializedName("guide1txt")
    val ksGuideTxt: String?,
    @SerializedName("searchCode0")
    val dySearchCode: String?,                // 抖音搜索码
    @SerializedName("searchCode1")
    val ksSearchCode: String?,
    val isDY: Int,
    val isKS: Int,
    val note: String?,
    val tags: List<String>?
) {

    // 格式化标签
    fun getFormatTags(): String {
        return if (!tags.isNullOrEmpty()) {
            // Tags are joined with no separator, so ["a", "b"] gives "ab". Null or empty tags give
            // an empty string.
            tags.joinToString("") { it }
        } else ""
    }

    // 格式化赚文金
    fun getFormatTopGain(): String {
        return "¥" + NumberUtils.getFormatMoney(topGain)
    }

    // 格式化佣金率
    fun getFormatCommissionRate(): String {
        return "${commissionRate}%"
    }

    // 格式化总任务数
    fun getFormatTaskAmount(): String {
        // Integer division truncates at both steps. 150000000 gives 1500000 tasks and 150
        // ten-thousands, shown as "150万+". 50000 gives 500 tasks, below 10000, shown as "500".
        val tasks = taskAmount / 100
        val tenThousands = tasks / 10000
        return if (tenThousands > 0) "${tenThousands}万+" else tasks.toString()
    }

    // 格式化总佣金
    fun getFormatCommissionAmount(): String {
        return "¥" + NumberUtils.getFormatMoney(commissionAmount)
    }

    fun getGuideTxt(isDy: Boolean): String {
        val guideTxt: String
        val searchCode: String
        if (isDy) {
            guideTxt = dyGuideTxt ?: ""
            searchCode = dySearchCode ?: ""
        } else {
            guideTxt = ksGuideTxt ?: ""
            searchCode = ksSearchCode ?: ""
        }
        // Every "000000" in the guide is replaced by the search code. A missing code just deletes
        // the placeholder, and a missing guide gives an empty string.
        return guideTxt.replace("000000", searchCode)
    }

    // 获取 txt 内容
    val txtContent: String get() {
        return fragment?.content ?: ""
    }

    fun getStatusText(): String {
        // videoStatus 0 or -1 returns a generation label before status is checked. Any other
        // videoStatus falls through to status, where -2 also depends on hasUserTask and unknown
        // codes get the default label.
        return if ((hasUserTask && userTask!!.videoStatus == 0)) {
            "生成中"
        } else if (hasUserTask && userTask!!.videoStatus == -1) {
            "生成失败"
        } else {
            when (status) {
                -1 -> "已报名，审核失败"
                0 -> "已报名，审核中"
                1 -> "已报名，审核通过"
                -2 -> if (hasUserTask) "发布视频" else "已报名，等待审核"
                else -> "赚佣金"
            }
        }
    }

    fun getAnimeBtnText(): String {
        // Uses the same order as getStatusText but with shorter labels. getAnimeBtnColor matches
        // on these exact strings, so a changed label falls to its else color unless that match is
        // updated too.
        return if ((hasUserTask && userTask!!.videoStatus == 0)) {
            "生成中"
        } else if (hasUserTask && userTask!!.videoStatus == -1) {
            "生成失败"
        } else {
            when (status) {
                -1 -> "重新生成"
                0 -> "审核中"
                1 -> "审核通过"
                -2 -> if (hasUserTask) "发布视频" else "等待审核"
                else -> "开始生成"
            }
        }
    }

    fun getNovelBtnText(): String {
        return if (hasUserTask) {
            // Thanks to the safe calls, a null userTask counts as videoStatus 1 and gets the
            // default label. Only -1 and values other than 1 take the other branches.
            if (userTask?.videoStatus == -1) {
                "视频生成失败，重新创作"
            } else if ((userTask?.videoStatus ?: 1) == 1) {
                "一键原创"
            } else {
                "生成中"
            }
        } else {
            "一键原创"
        }
    }

    fun getNovelStatusText(): String {
        return if (hasUserTask) {
            // Only an expireTimeout equal to false gives the review label. Any other value gives
            // the same label as having no task.
            if (userTask!!.expireTimeout == false) {
                "审核中"
            } else {
                "推广"
            }
        } else {
            "推广"
        }
    }

    @ColorInt
    fun getNovelStatusColor(isDark: Int): Int {
        // An isDark of 0 picks the first string of each pair, and any other value picks the
        // second. Both branches other than the pending-review one give the same colors.
        val colorString = if (hasUserTask) {
            if (userTask!!.expireTimeout == false) {
                if (isDark == 0) "#FFF4F6F8" else "#FF1D1D1D"
            } else {
                if (isDark == 0) "#1A2084FF" else "#FF2084FF"
            }
        } else {
            if (isDark == 0) "#1A2084FF" else "#FF2084FF"
        }
        return Color.parseColor(colorString)
    }

    @ColorInt
    fun getAnimeBtnColor(isDark: Int): Int {
        // Colors are keyed on the label text, not on the status codes, so each case lists the
        // strings it expects. Unmatched labels, including the default start label, use the else
        // colors.
        return when (getAnimeBtnText()) {
            "生成中", "审核中", "已报名，审核中" -> {
                if (isDark == 0) {
                    Color.parseColor("#1A2084FF")
                } else {
                    Color.parseColor("#FF2084FF")
                }
            }

            "生成失败", "重新生成", "审核失败", "已报名，审核失败" -> {
                if (isDark == 0) {
                    Color.parseColor("#1AFF5555")
                } else {
                    Color.parseColor("#FFFF5555")
                }
            }

            "等待审核", "已报名，等待审核" -> {
                if (isDark == 0) {
                    Color.parseColor("#1AFF8D1A")
                } else {
                    Color.parseColor("#FFFF8D1A")
                }
            }

            "审核通过", "已报名，审核通过" -> {
                if (isDark == 0) {
                    Color.parseColor("#FFF4F6F8")
                } else {
                    Color.parseColor("#FF1D1D1D")
                }
            }

            else -> {
                if (isDark == 0) {
                    Color.parseColor("#FF2084FF")
                } else {
                    Color.parseColor("#FFFFFFFF")
                }
            }
        }
    }

    @ColorInt
    fun getNovelBtnColor(isDark: Int): Int {
        // Starts from the default pair and overwrites it only when hasUserTask is set. Only
        // videoStatus 0 gets a different pair; every other value keeps the default.
        var colorString = if (isDark == 0) "#FF2084FF" else "#FFFFFFFF"
        if (hasUserTask) {
            // userTask.videoStatus 1.生成完成 0.自动化生成中 -1.生成失败
            colorString = if (userTask?.videoStatus == 0) {
                if (isDark == 0) "#FFF4F6F8" else "#FF1D1D1D"
            } else if (userTask?.videoStatus == 1) {
                if (isDark == 0) "#FF2084FF" else "#FFFFFFFF"
            } else if (userTask?.videoStatus == -1) {
                if (isDark == 0) "#FF2084FF" else "#FFFFFFFF"
            } else {
                if (isDark == 0) "#FF2084FF" else "#FFFFFFFF"   // 状态 null
            }
        }
        return Color.parseColor(colorString)
    }

    fun getSearchCodeTips(isDy: Boolean): String {
        return if (isDy) {
            // A null or empty code offers to generate one instead of copying it.
            if (dySearchCode.isNullOrEmpty()) "随机生成" else "复制"
        } else {
            if (ksSearchCode.isNullOrEmpty()) "随机生成" else "复制"
        }
    }

    fun getSearchCode(isDy: Boolean): String {
        return if (isDy) {
            // A missing code is replaced by a prompt string, so the result is never empty.
            if (dySearchCode.isNullOrEmpty()) "请随机生成" else dySearchCode
        } else {
            if (ksSearchCode.isNullOrEmpty()) "请随机生成" else ksSearchCode
        }
    }

    fun getNoAppliedStr(): String {
        // Remaining slots are required minus applied. The result is negative when applied exceeds
        // required, for example 5 and 7 give "-2".
        return (required - applied).toString()
    }

}
