package com.norbevex.basal.utils

import android.util.Log

/**
 * Log helpers: loge/logi/logw print msg under a tag, either as `loge(msg, tag)` or as an extension
 * on the message, `"msg".loge(tag)` / `"msg" loge tag`.
 */
private const val DEFAULT_TAG = "LogUtil"

fun loge(msg: String, tag: String = DEFAULT_TAG) {
    Log.e(tag, msg)
}

fun String.loge() {
    Log.e(DEFAULT_TAG, this)
}

@JvmName("logeTo")
infix fun String.loge(tag: String) {
    Log.e(tag, this)
}

fun logi(msg: String, TAG: String = DEFAULT_TAG) {
    Log.i(TAG, msg)
}

@JvmName("logiTo")
fun String.logi(tag: String = DEFAULT_TAG) {
    Log.i(tag, this)
}

fun String.logw(tag: String = DEFAULT_TAG) {
    Log.w(tag, this)
}
