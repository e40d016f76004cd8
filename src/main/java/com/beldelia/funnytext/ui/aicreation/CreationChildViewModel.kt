package com.beldelia.funnytext.ui.aicreation

import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CreationListBean
import com.norbevex.basal.reform.State

class CreationChildViewModel : BasePageViewModel<CreationListBean>() {
    /**
     * The tab's category: -2 is the one-click-film tab (video templates), any other value a
     * server category of AI copy templates.
     */
    val categoryId = State(0)

    /**
     * true loads the first page again, false the next one. On error only successLoadData is set,
     * so the refresh layout stops.
     */
    fun getCreationChildList(refresh: Boolean) {
        request(
            block = {
                if (categoryId.notN == -2) {
                    baseRequest.getVideoTemplateCategoryList(getNewPageIdx(refresh))
                } else {
                    baseRequest.getCreationList(categoryId.notN, getNewPageIdx(refresh))
                }
            },
            success = {
                analysisData(it)
            }, error = {
                successLoadData.set(true)
            })
    }
}
