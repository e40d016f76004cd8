/*
 * @Parcelize generates the Parcel write and read code for its single mutable taskId.
 */
package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecognitionBean(
    var taskId: String
): Parcelable
