/*
 * Loads pages of creation works and hands each result to analysisData. On failure it sets
 * successLoadData to true, then reports a "code,message" error.
 */
package com.beldelia.funnytext.ui.aicreation

import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CreationWorksBean

class CreationWorksViewModel : BasePageViewModel<CreationWorksBean>() {

    fun getCreationTaskList(refresh: Boolean) {
        request(
            { baseRequest.getCreationTaskList(getNewPageIdx(refresh)) },
            { analysisData(it) },
            {
                successLoadData.set(true)
                loadErrorValue("${it.errCode},${it.errorMsg}")
            }
        )
    }
}
