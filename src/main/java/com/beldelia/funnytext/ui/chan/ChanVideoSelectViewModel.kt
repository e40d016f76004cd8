/*
 * Fetches the task status from baseRequest and publishes it through statusResult, which the
 * activity observes.
 */
package com.beldelia.funnytext.ui.chan

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.TaskStatusBean

class ChanVideoSelectViewModel : BaseViewModel() {
    val statusResult = MutableResult<TaskStatusBean>()

    fun getTaskStatus() {
        request({ baseRequest.getTaskStatus() }, {
            statusResult.value = it

        }, {
            // An errCode of 500 and an errorMsg of "timeout" give "500,timeout".
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }
}
