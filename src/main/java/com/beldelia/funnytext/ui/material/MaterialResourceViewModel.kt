/*
 * Loads one page of material or course resources for a category and publishes it to
 * commiditiesData for observers. The page number comes from the paging base class, and the third
 * request argument is derived from the current type value.
 */
package com.beldelia.funnytext.ui.material

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.ApiPagerResponse
import com.norbevex.basal.model.MaterialCollegeCourseBean

class MaterialResourceViewModel : BasePageViewModel<MaterialCollegeCourseBean>() {

    //资源类型，702 时按 0 请求，其余按 1 请求
    var type = MutableLiveData(0)

    //资源列表
    val commiditiesData = MutableResult<ApiPagerResponse<MaterialCollegeCourseBean>>()

    /**
     * 请求资源
     * @param  categoryId 分类id
     * @param  isRefresh 是否刷新
     */
    fun requestCommdities(categoryId: Int, isRefresh: Boolean = true) {
        request({
            // The base class picks the page index from isRefresh.
            baseRequest.getMaterialOrCollegeCourses(
                categoryId,
                getNewPageIdx(isRefresh),
                if (type.value != 702) 1 else 0
            )
        }, {
            commiditiesData.value = it
        }, {

        })
    }
}
