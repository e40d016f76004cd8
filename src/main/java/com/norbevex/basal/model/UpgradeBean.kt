package com.norbevex.basal.model

import java.io.Serializable

/**
 * 版本升级
 */
data class UpgradeBean(
    val upgrade: Boolean,//是否有更新
    var url: String,//apk 下载地址
    val versionName: String,//版本名称
    val releaseNote: String,//升级信息
    val versionCode: Int//版本号
): Serializable
