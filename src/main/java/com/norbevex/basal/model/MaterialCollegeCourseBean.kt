package com.norbevex.basal.model

import java.io.Serializable

/**
 * A material pack or course: feeType 0 free, 1/3 VIP, 4 SVIP; isPay when bought. pan is the
 * cloud-drive link (guide page and extraction code) given after unlocking.
 */
data class MaterialCollegeCourseBean(
    val id: Int = 0,
    val goodId: Int = 0,
    val title: String = "",
    val cover: String = "",
    val price: Int = 0,
    val feeType: Int = 0,
    val isPay: Boolean = false,
    val courseType: Int = 0,
    val posters: List<PosterBean> = listOf(),
    val details: List<PosterBean> = listOf(),
    val catalogue: List<CatalogueBean> = listOf(),
    val pan: Pan = Pan()
) : Serializable {
    data class Pan(
        val guide: String = "",
        val code: String = ""
    ) : Serializable
}
