package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A digital human (AI counselor).
 */
@Parcelize
data class DigitalListBean(
    val id: Int = 0,
    val name: String = "",
    val avatar: String = "",
    val intro: String = "",
    val greeting: String = "",
    val tags: List<String> = listOf()
) : Parcelable
