package com.norbevex.basal.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.norbevex.basal.BaseApp

/**
 * App, channel and device information. The channel comes from the manifest meta-data "CHANNEL"
 * ("official" when absent); the real channel from "REAL_CHANNEL", falling back to the channel.
 */
private fun metaData(key: String): String? = try {
    val context = BaseApp.mBaseContext
    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.get(key)?.toString()
} catch (e: Exception) {
    null
}

fun getChannel(): String = metaData("CHANNEL")?.takeIf { it.isNotEmpty() } ?: "official"

fun getRealChannel(): String = metaData("REAL_CHANNEL")?.takeIf { it.isNotEmpty() } ?: getChannel()

@get:JvmName("channelValue")
val channel: String
    get() = getChannel()

@get:JvmName("realChannelValue")
val realChannel: String
    get() = getRealChannel()

/** Application-market channels: they log in by phone rather than by device id. */
fun isMarketChannel(): Boolean {
    return channel == "honor"
            || channel == "360"
            || channel == "huawei"
            || channel == "vivo"
            || channel == "oppo"
            || channel == "xiaomi"
            || channel == "tencent"
            || channel == "gdt"
}

fun getAppPackageName(): String = BaseApp.mBaseContext.packageName

@get:JvmName("appPackageNameValue")
val appPackageName: String
    get() = getAppPackageName()

val appName: String
    get() = BaseApp.mBaseContext.applicationInfo.loadLabel(BaseApp.mBaseContext.packageManager).toString()

/** The app's version name; the arguments, when given, are the caller and the context to ask. */
fun getVersionName(owner: Any? = null, context: Context = BaseApp.mBaseContext): String = try {
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
} catch (e: Exception) {
    ""
}

@Suppress("DEPRECATION")
val versionCode: Int
    get() = try {
        BaseApp.mBaseContext.packageManager.getPackageInfo(BaseApp.mBaseContext.packageName, 0).versionCode
    } catch (e: Exception) {
        0
    }

fun getDeviceBrand(): String = Build.BRAND ?: ""

fun getDeviceOS(): String = "android"

fun getDeviceOSVersion(): String = Build.VERSION.RELEASE ?: ""

fun isHuaweiBrand(): Boolean = getDeviceBrand().equals("huawei", true) || getDeviceBrand().equals("honor", true)
