package com.norbevex.basal.model

import com.google.gson.annotations.SerializedName

/**
 * The user's own task of an enroll item: videoStatus 1 made, 0 making, -1 failed.
 */
data class EasyTaskBean(
    val taskNo: String? = null,
    val videoStatus: Int? = null,
    @SerializedName("expire24")
    val expireTimeout: Boolean? = null
)
