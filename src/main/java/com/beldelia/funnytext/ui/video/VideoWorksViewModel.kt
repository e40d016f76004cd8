/*
 * Loads paged video task lists for VideoWorksActivity. The type state chooses the endpoint, and
 * failures are reported as code,message.
 */
package com.beldelia.funnytext.ui.video

import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.VideoTaskDetailsBean
import com.norbevex.basal.reform.State

class VideoWorksViewModel : BasePageViewModel<VideoTaskDetailsBean>() {
    //picToVideo 或 txtToVideo
    val type = State("picToVideo")
    fun getVideoTaskList(refresh: Boolean) {
        request({
            // Only the exact value picToVideo selects the picture list; anything else requests the
            // text list.
            if (type.notN == "picToVideo") {
                baseRequest.getPicToVideoTaskList(getNewPageIdx(refresh))
            } else {
                baseRequest.getTxtToVideoTaskList(getNewPageIdx(refresh))
            }
        }, {
            analysisData(it)
        }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
            // This is set to true even on failure, after the error value.
            successLoadData.set(true)
        })
    }
}
