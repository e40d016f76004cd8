/*
 * Mutable Parcelable record of six strings plus a list of poster strings, serialized by
 * @Parcelize-generated code.
 */
package com.norbevex.basal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchBean(
    var type:String,
    var source:String,
    var title:String,
    var poster:String,
    var dynamic:String,
    var videoUrl:String,
    var posters:List<String>
):Parcelable
