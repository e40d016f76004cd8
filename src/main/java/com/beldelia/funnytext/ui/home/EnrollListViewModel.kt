/*
 * Loads enroll list pages from the anime or novel endpoint chosen by type. The page index comes
 * from getNewPageIdx, and results go to analysisData, both inherited from BasePageViewModel.
 */
package com.beldelia.funnytext.ui.home

import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.EnrollListBean
import com.norbevex.basal.reform.State

class EnrollListViewModel : BasePageViewModel<EnrollListBean>() {

    val type = State(0)

    /**
     * Failures are dropped by the empty error callback, so the list state is left as it was.
     */
    fun getEnrollList(cid: String, isRefresh: Boolean = true) {
        request({
            if (type.notN == 0) {
                baseRequest.getAnimeEnrollList(cid, getNewPageIdx(isRefresh))
            } else {
                baseRequest.getNovelEnrollList(cid, getNewPageIdx(isRefresh))
            }
        },{ data ->
            analysisData(data)
        }, {

        })
    }

}
