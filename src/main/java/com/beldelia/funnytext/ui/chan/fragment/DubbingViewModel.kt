/*
 * Fetches dubber pages for a classification through the paging base class, requesting 20 items per
 * page.
 */
package com.beldelia.funnytext.ui.chan.fragment

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.DubbingPageData

class DubbingViewModel : BasePageViewModel<DubbingPageData>() {
    /**
     * 配音员数据列表
     */
    val dubbingPageDataLiveData = MutableLiveData<List<DubbingPageData>>()

    /***
     * 查询所有音色
     *
     * @param refresh 是否刷新
     * @param classificationId 分类id
     */
    fun getDubbersListById(refresh: Boolean, classificationId: Int) {
        request({
            // getNewPageIdx(refresh) picks the page index. The response goes to analysisData, and
            // the third callback sets successLoadData to true.
            baseRequest.getDubbersListById(classificationId, getNewPageIdx(refresh), 20, 0)
        }, {
            analysisData(it)
            Log.i("DubbingFragment", "getDubbersListById -> DubbingPageDataList: $it")
        }, {
            successLoadData.set(true)
        })
    }
}
