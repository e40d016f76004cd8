/*
 * A parcelable title and video URL; VideoBean.myVideoBean builds one.
 */
package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyVideoBean(
    val title: String = "",
    val videoUrl: String = ""
) : Parcelable
