package com.norbevex.basal.utils

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * Key-value storage of the app over MMKV's default instance.
 */
object MMKVUtils {

    val kv: MMKV
        get() = MMKV.defaultMMKV()

    fun init(context: Context) {
        MMKV.initialize(context)
    }

    fun encode(key: String, value: Any?) {
        when (value) {
            null -> kv.removeValueForKey(key)
            is String -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Double -> kv.encode(key, value)
            is Parcelable -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }

    fun decodeString(key: String): String? = kv.decodeString(key, "")

    fun decodeInt(key: String): Int = kv.decodeInt(key, 0)

    fun decodeDouble(key: String): Double = kv.decodeDouble(key, 0.0)

    /** A flag that is on until it is stored off. */
    fun decodeTrueBoolean(key: String): Boolean = kv.decodeBool(key, true)

    /** A flag that is off until it is stored on. */
    fun decodeBoolean(key: String): Boolean = kv.decodeBool(key, false)

    /** True until the first run has been completed (the privacy terms agreed): stored under "isFirst". */
    fun isFirst(): Boolean = kv.decodeBool("isFirst", true)
}
