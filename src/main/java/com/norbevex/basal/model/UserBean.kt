/*
 * Holds a user's profile, token and membership fields as a parcelable, with getters deriving
 * display text and membership flags from them.
 */
package com.norbevex.basal.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import java.text.SimpleDateFormat
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UserBean(
    val nickName: String,
    val token: String,
    val userId: String,
    val vipExpireDate: Long,
    var vipGrade: Int,
    var rank: Int,  //8：永久会员
    var createTimeTimestamp: String?,
    var phoneNum: String?,
    val avatar: String?
) : Parcelable {
    val formatNickName
        get() = if (!phoneNum.isNullOrEmpty()) {
            phoneNum
        } else {
            // Names over 30 characters are shown as a fixed placeholder instead.
            if (nickName.length > 30) "用户" else nickName
        }
    val formatUserId
        get() = if (userId.isNotEmpty() && userId != "-1") userId else "未登录"

    /**
     * Clamps zero or negative grades to 0, so -2 gives 0 and 3 gives 3.
     */
    val vipType get() = if (vipGrade <= 0) 0 else vipGrade

    val isSeniorVIP get() = rank == 8

    val isVIP get() = vipGrade > 0

    fun vipDueDate(): String = if (rank == 8) "永久有效" else {
        val format = SimpleDateFormat("会员到期时间：yyyy-MM-dd")
        // The formatter reads a number as epoch milliseconds, so this treats vipExpireDate as
        // seconds.
        format.format(vipExpireDate * 1000)
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
