/*
 * Loads chan task history page by page and exposes rename, delete and status endpoints as suspend
 * calls. BasePageViewModel holds the paging state, and getChanTaskList hands each response to
 * analysisData.
 */
package com.beldelia.funnytext.ui.chan

import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.ApiPagerResponse
import com.norbevex.basal.model.ApiResponse
import com.norbevex.basal.model.CDKBean
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.norbevex.basal.model.TaskStatusBean
import java.util.HashMap

class ChanVideoRecordViewModel : BasePageViewModel<ChanTaskDetailsBean>() {
    fun getChanTaskList(refresh: Boolean) {
        // refresh is passed to getNewPageIdx, which supplies the page index requested.
        request({ baseRequest.getChanTaskList(getNewPageIdx(refresh)) }, {
            analysisData(it)
        }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
            // On failure, successLoadData is still set to true after the code and message are
            // reported as one comma-joined string.
            successLoadData.set(true)
        })
    }

    /**
     * These wrappers return the raw ApiResponse, so callers must run them in a coroutine and check
     * the result themselves.
     */
    suspend fun recordVideoRename(map: HashMap<String, Any>): ApiResponse<ChanTaskDetailsBean>{
        return baseRequest.recordVideoRename(map)
    }

    suspend fun deleteHistoryVideo(map: HashMap<String, Any>): ApiResponse<CDKBean>{
        return baseRequest.deleteHistoryVideo(map)
    }

    suspend fun getTaskStatus(): ApiResponse<TaskStatusBean>{
        return baseRequest.getTaskStatus()
    }
}
