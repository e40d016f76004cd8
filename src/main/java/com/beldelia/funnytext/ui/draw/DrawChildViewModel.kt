/*
 * Fetches pages of the draw list for one category id and hands each response to the paging base
 * class.
 */
package com.beldelia.funnytext.ui.draw

import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.DrawListBean
import com.norbevex.basal.reform.State

class DrawChildViewModel : BasePageViewModel<DrawListBean>(){
    val categoryId = State(-1)
    /**
     * refresh picks the page index through getNewPageIdx. The error path sets successLoadData to
     * true rather than parsing data.
     */
    fun getDrawChildList(refresh:Boolean) {
        request(
            block = {
                baseRequest.getDrawlList(categoryId.notN,getNewPageIdx(refresh))
            },
            success = {
                analysisData(it)
            }, error = {
                successLoadData.set(true)
            })
    }
}
