/*
 * A view model that holds the dubbing screen's state and wraps the dubbing task requests.
 * Creating, pushing and querying a task each post their answer into a matching MutableResult. A
 * failed request is turned into an ApiResponse carrying the error code and message, so observers
 * read success and failure from one place. checkStatusIsSuccess reads a query answer: statuses -1
 * and 2 go to the callback, while 0 or 1 wait two seconds and query again, so an observer that
 * passes each answer back keeps polling until the status leaves 0 and 1. setView loads a list
 * item's demo text, cut to 5000 characters, together with its character count.
 */
package com.beldelia.funnytext.ui.dubber

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.requestNoCheck
import com.norbevex.basal.model.ApiResponse
import com.norbevex.basal.model.ConfigDubbingTaskId
import com.norbevex.basal.model.DubberListState
import com.norbevex.basal.model.DubbingDetailsAudiosState
import com.norbevex.basal.model.DubbingDetailsState
import com.norbevex.basal.model.QueryPhshVoiceDataState
import com.norbevex.basal.model.VoiceSettingBean
import com.norbevex.basal.model.VoiceTaskData
import com.norbevex.basal.reform.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DubberConfigRequest : BaseViewModel() {
    val title = State("配音")
    val bean = State<DubberListState>()
    val moodSubmit = State<ArrayList<DubbingDetailsAudiosState>>(ArrayList())
    val moodNotify = State(false)
    val editTextString = MutableLiveData<String>()
    val textEditContentCount = State("0/5000字")
    val clearText = State(false)
    val configVoiceBean = State(VoiceSettingBean())

    val backMusicId = State(-1)
    val emotionId = State(-1)

    val dubberTaskId = MutableResult<ApiResponse<ConfigDubbingTaskId>>()
    val dubberPushTaskId = MutableResult<ApiResponse<ConfigDubbingTaskId>>()
    val dubberQueryTaskId = MutableResult<ApiResponse<QueryPhshVoiceDataState>>()
    val dubberDetails = MutableResult<ApiResponse<DubbingDetailsState>>()


    fun checkStatusIsSuccess(
        queryPhshVoiceDataState: QueryPhshVoiceDataState,
        block: (Int) -> Unit
    ) {
        viewModelScope.launch {
            // Statuses other than -1, 0, 1 and 2 match no branch, so the callback is not called
            // and no new query starts.
            when (queryPhshVoiceDataState.mp3Task.status) {
                -1 -> {
                    block.invoke(-1)
                }

                2 -> {
                    block.invoke(2)
                }

                // task still running: query again after a short wait
                1, 0 -> {
                    // The wait runs in viewModelScope, so the wait and the follow-up query stop
                    // when the view model is cleared.
                    delay(2000)
                    queryVoiceFunction(queryPhshVoiceDataState.taskId)
                }
            }
        }
    }

    fun createDubberTask(dubberData: VoiceTaskData) {
        // A request that fails without an answer reaches dubberTaskId as a failed answer too.
        requestNoCheck<ApiResponse<ConfigDubbingTaskId>>({ baseRequest.requestCreateDubberTask(dubberData) },
            { dubberTaskId.value = it },
            { dubberTaskId.value = ApiResponse(it.errCode, it.errorMsg, ConfigDubbingTaskId()) })
    }

    fun pushVoiceTask(taskId: String) {

        requestNoCheck<ApiResponse<ConfigDubbingTaskId>>({
            baseRequest.requestPushDubberTask(taskId)
        },
            { dubberPushTaskId.value = it },
            { dubberPushTaskId.value = ApiResponse(it.errCode, it.errorMsg, ConfigDubbingTaskId(taskId)) })
    }

    fun queryDetails(dubberId:Int){
        requestNoCheck<ApiResponse<DubbingDetailsState>>({
            baseRequest.requestDubberDetails(dubberId)
        },
            { dubberDetails.value = it },
            {})
    }

    fun queryVoiceFunction(taskId: String) {
        requestNoCheck<ApiResponse<QueryPhshVoiceDataState>>({
            baseRequest.requestQueryDubberTask(taskId)
        },
            { dubberQueryTaskId.value = it },
            { dubberQueryTaskId.value = ApiResponse(it.errCode, it.errorMsg, QueryPhshVoiceDataState(taskId)) })
    }

    fun setView(data: DubberListState) {
        bean.set(data)
        // For a 6200-character demo text, the field gets the first 5000 characters and the counter
        // reads 5000/5000字.
        if (data.demoText.length > 5000) {
            editTextString.value = data.demoText.substring(0, 5000)
        } else {
            editTextString.value = data.demoText
        }
        textEditContentCount.set(minOf(data.demoText.length, 5000).toString() + "/5000字")
    }

}
