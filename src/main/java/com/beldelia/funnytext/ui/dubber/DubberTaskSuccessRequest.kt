/*
 * ViewModel for a dubbing result screen: it holds the screen state (title, one FormatTask per
 * format, player and progress values) and two result channels. pushVoiceTask and
 * queryVoiceFunction each send a request and publish either the response or a built error response
 * to dubberPushTaskId or dubberQueryTaskId. checkStatusIsSuccess reads one format's status and
 * either reports it through the callback or schedules another query, whose result comes back
 * through dubberQueryTaskId.
 */
package com.beldelia.funnytext.ui.dubber

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.requestNoCheck
import com.norbevex.basal.model.ApiResponse
import com.norbevex.basal.model.ConfigDubbingTaskId
import com.norbevex.basal.model.FormatTask
import com.norbevex.basal.model.QueryPhshVoiceDataState
import com.norbevex.basal.reform.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DubberTaskSuccessRequest:BaseViewModel() {
    //标题
    val title: State<String> = State("配音作品")
    val mp3Task = State(value = FormatTask(null, null, null, null, null, null))
    val mp4Task = State(value = FormatTask(null, null, null, null, null, null))
    val wavTask = State(value = FormatTask(null, null, null, null, null, null))
    //音频播放状态
    val musicPlayerState = State(value = false)
    //进度条
    val progress = State(value = 0)
    //进度条总时长
    val progresMax = State(value = 0)
    val dubberPushTaskId = MutableResult<ApiResponse<ConfigDubbingTaskId>>()
    val dubberQueryTaskId = MutableResult<ApiResponse<QueryPhshVoiceDataState>>()

    //检查当前类型是否生成成功
    fun checkStatusIsSuccess(queryPhshVoiceDataState: QueryPhshVoiceDataState, type:String, block: (Int) -> Unit){
         viewModelScope.launch {
             // A null status becomes 0, so it is queried again rather than reported; any type
             // other than "mp3" or "mp4" reads wavTask.
             var status= when (type) {
                 "mp3" -> {
                     queryPhshVoiceDataState.mp3Task.status
                 }
                 "mp4" -> {
                     queryPhshVoiceDataState.mp4Task.status
                 }
                 else -> {
                     queryPhshVoiceDataState.wavTask.status
                 }
             } ?: 0
             // Statuses other than -1, 0, 1 and 2 trigger neither the callback nor another query.
             when (status) {
                 -1 -> { // 配音失败
                     block(-1)
                 }
                 0,1 -> { // 配音中/ 等待中
                     // There is no loop here: after the 2000 ms wait the new result lands in
                     // dubberQueryTaskId, and polling goes on only if its observer calls this
                     // method again.
                     delay(2000)
                     queryVoiceFunction(queryPhshVoiceDataState.taskId)
                 }
                 2 -> { // 配音成功
                     block(2)
                 }
             }
        }
    }

    /**
     * 推送指定类型的配音任务
     * */
    fun pushVoiceTask(taskId:String,type: String){
        requestNoCheck({
            baseRequest.requestPushDubberTask(taskId, type)
        }, {
            dubberPushTaskId.value = it
        }, {
            // On failure the payload still carries the requested taskId next to the error code and
            // message.
            dubberPushTaskId.value = ApiResponse(it.errCode, it.errorMsg, ConfigDubbingTaskId(taskId))
        })
    }

    fun queryVoiceFunction(taskId:String){
        requestNoCheck({
            baseRequest.requestQueryDubberTask(taskId)
        }, {
            dubberQueryTaskId.value = it
        }, {
            dubberQueryTaskId.value = ApiResponse(it.errCode, it.errorMsg, QueryPhshVoiceDataState(taskId))
        })
    }
}
