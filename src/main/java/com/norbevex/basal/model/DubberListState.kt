package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A dubber of the dubbing list; player marks the one whose demo plays.
 */
@Parcelize
data class DubberListState(
    val id: Int = 0,
    val nickname: String = "",
    val avatar: String? = null,
    val intro: String = "",
    val demoText: String = "",
    val demoAudio: String = "",
    val rate: Int = 0,
    val isCollection: Boolean = false,
    var player: Boolean = false
) : Parcelable
