/*
 * Loads a course's details and a list of courses through request and baseRequest. getGoodsDetail
 * stores the detail in mDetails and result, and getRecommend reads courseType from mDetails, so it
 * depends on a detail being set first. Both methods ignore failures, which leaves earlier values
 * in place.
 */
package com.beldelia.funnytext.ui.material

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.ApiPagerResponse
import com.norbevex.basal.model.MaterialCollegeCourseBean
import com.norbevex.basal.reform.State
import com.norbevex.basal.utils.loge
import kotlinx.coroutines.delay

class MaterialDetailViewModel : BaseViewModel() {
    /**
     * Logs the name, suspends for time milliseconds without blocking the thread, then returns the
     * name prefixed with "Completed".
     */
    suspend fun doSomethingLong(name: String, time: Long): String {
        loge("star ${name}")
        delay(time)
        return "Completed" + " ${name}"
    }

    var mDetails: State<MaterialCollegeCourseBean> = State()
    var result: MutableResult<MaterialCollegeCourseBean> = MutableResult()
    var canLook: State<Boolean> = State(false)


    fun getGoodsDetail(courseId: Int) {
        request({
            baseRequest.getGoodsDetail(courseId)
        }, {
            // The detail goes to both holders: mDetails keeps it for later reads such as
            // getRecommend, and result delivers it to observers.
            mDetails.set(it)
            result.value = it
        }, {

        })
    }

    val mListData: MutableResult<ApiPagerResponse<MaterialCollegeCourseBean>> = MutableResult()

    fun getRecommend(categoryId: Int, isRefresh: Boolean = true) {
        request({
            // Uses the courseType of the course in mDetails (set from the intent before this is
            // called), or 0 when there is none. Page 1 is always requested.
            baseRequest.getMaterialOrCollegeCourses( 0, 1,
                mDetails.get()?.courseType?:0)
        }, {
            mListData.value = it
        }, {

        })
    }

}
