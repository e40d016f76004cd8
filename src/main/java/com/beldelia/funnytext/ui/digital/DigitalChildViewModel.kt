/*
 * Fetches pages of the digital list for one category id and hands each response to the paging base
 * class.
 */
package com.beldelia.funnytext.ui.digital

import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.DigitalListBean
import com.norbevex.basal.reform.State

class DigitalChildViewModel : BasePageViewModel<DigitalListBean>() {
    val categoryId = State(-1)

    /**
     * refresh picks the page index through getNewPageIdx. The error path sets successLoadData to
     * true rather than parsing data.
     */
    fun getDigitalChildList(refresh: Boolean) {
        request(
            block = {
                baseRequest.getDigitalList(categoryId.notN, getNewPageIdx(refresh))
            },
            success = {
                analysisData(it)
            }, error = {
                successLoadData.set(true)
            })
    }
}
