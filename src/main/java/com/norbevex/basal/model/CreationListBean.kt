package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A copywriting (creation) template; bgColor is a hex colour without '#'.
 */
@Parcelize
data class CreationListBean(
    val id: Int = 0,
    val title: String = "",
    val icon: String = "",
    val intro: String = "",
    val bgColor: String = "",
    val useCount: Int = 0,
    val contentDemo: String = "",
    val wordLimit: Int = 0,
    val titleDemo: String = ""
) : Parcelable
