/*
 * Loads pages of video tasks: each call sends one request for the page chosen by the refresh flag
 * and hands the result to analysisData.
 */
package com.beldelia.funnytext.ui.vd

import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.VdTaskBean

class VdWorksViewModel : BasePageViewModel<VdTaskBean>() {

    fun getVideoTaskList(isRefresh:Boolean) {
        request(
            {
                baseRequest.getVdTask(getNewPageIdx(isRefresh))
            },
            {
                analysisData(it)
            },
            {
                // A failure is reported as "code,message", e.g. "500,Timeout", which the fragment
                // splits at the first comma.
                loadErrorValue("${it.errCode},${it.errorMsg}")
                successLoadData.set(true)
            }
        )
    }



}
