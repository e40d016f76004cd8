/*
 * Holds state for a creation result screen. It submits a creation task from a JSON string and
 * publishes the returned work to taskResult. It also polls the task flow for the work held in
 * worksResult and publishes that list to taskResultResult. Errors go to loadErrorValue as
 * "code,message".
 */
package com.beldelia.funnytext.ui.aicreation

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CreationTaskFlowBean
import com.norbevex.basal.model.CreationWorksBean
import com.norbevex.basal.reform.State

class CreationResultViewModel : BaseViewModel() {

    var type: State<Int> = State(0)
    var loading: State<Boolean> = State(false)
    val title = State("")
    val worksResult = State<CreationWorksBean>()
    val purpleTxt = State("生成中...")

    val taskResultResult: MutableLiveData<ArrayList<CreationTaskFlowBean>> = MutableLiveData()

    /**
     * Reads taskNo from worksResult, so worksResult must be set first; delayTimes becomes the
     * request delay, so callers can space out repeated polls.
     */
    fun getCreationTaskFlow(delayTimes: Long, index: Int) {
        request(
            { baseRequest.getCreationTaskFlow(worksResult.notN.taskNo, index) },
            { taskResultResult.value = it },
            { loadErrorValue("${it.errCode},${it.errorMsg}") },
            delayTime = delayTimes
        )
    }

    val taskResult: MutableLiveData<CreationWorksBean> = MutableLiveData()

    fun submitCreationTask(
        jsonStr: String
    ) {
        request(
            { baseRequest.submitCreationTask(jsonStr) },
            { taskResult.value = it },
            {
                loadErrorValue("${it.errCode},${it.errorMsg}")
                loading.set(false)
            }
        )
    }
}
