/*
 * Parcelable task record whose raw state string maps to a numeric status.
 */
package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VdTaskBean(
    val taskNo: String,
    val video: String,
    val cover: String,
    val state: String?,
    val sel: Boolean
) : Parcelable {
    /**
     * A null or unlisted state gives 1, so "running" and null both yield 1.
     */
    val status: Int
        get() {
            return when (state ?: "") {
                "created" -> 0
                "failed" -> -1
                "success" -> 2
                else -> 1
            }
        }
}
