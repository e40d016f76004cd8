package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A sample digital-human video.
 */
@Parcelize
data class ChanSampleVideoBean(
    val cover: String = "",
    val video: String = ""
) : Parcelable
