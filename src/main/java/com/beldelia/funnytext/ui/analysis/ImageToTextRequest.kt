/*
 * ViewModel behind an image-to-text screen: it keeps observable UI State (title, selection and
 * progress flags, extracted text and its counter) and MutableResult channels that carry server
 * responses to observers. Data moves from upLoadOss, which posts the uploaded object path, through
 * task creation and task-status queries, to requestLocalAnalysis, which posts the parsed result.
 * copyWritingLocalVideoAnalysisSuccess then writes the recognised text into the State fields.
 */
package com.beldelia.funnytext.ui.analysis

import com.norbevex.basal.http.AnalysisResult
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.requestNoCheck
import com.norbevex.basal.model.ApiResponse
import com.norbevex.basal.model.ChangeBase
import com.norbevex.basal.model.ChangeTextInner2State
import com.norbevex.basal.model.ChangeTextState
import com.norbevex.basal.model.ConfigDubbingTaskId
import com.norbevex.basal.model.DubbingState
import com.norbevex.basal.model.ImageChangeTextState
import com.norbevex.basal.reform.State
import com.beldelia.funnytext.utils.FileOssUpload
import kotlinx.coroutines.launch

class ImageToTextRequest : BaseViewModel() {
    val title = State("图片转文字")
    val titleContent: State<String> = State("选择图片")
    val selectImageEnabled = State(true)  //选择图片是否可用
    val imageProgressLocalBarisShow = State(false)
    val imageContentAll: State<String> = State("")  //图片转文字内容
    /**
     * The counter has the form "<length>/5000字" and is rebuilt from the new text length in both
     * branches of copyWritingLocalVideoAnalysisSuccess.
     */
    val imageContentAllNumber: State<String> = State("0/5000字")
    val imageChangeTextTaskId: MutableResult<ApiResponse<ConfigDubbingTaskId>> =
        MutableResult()   //配置图片转文字的接口
    val imageChangeTaskId: MutableResult<ApiResponse<DubbingState>> = MutableResult() //图片转文字的任务状态
    val imageAnalysisResult: MutableResult<AnalysisResult> = MutableResult()   //图片的Json
    val uploadImgUrl: MutableResult<String> = MutableResult()

    /**
     * Fetches the result text at textAddress and posts the parsed object to imageAnalysisResult.
     */
    fun requestLocalAnalysis(dubbingState: DubbingState, style: String) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        // postValue lets the callback deliver from any thread.
        viewModelScope.launch {
            baseRequest.requestAnalysisJson(
                { result ->
                    imageAnalysisResult.postValue(result)
                }, dubbingState.textAddress, style
            )
        }
    }

    //把转写结果填入图片文字内容
    fun copyWritingLocalVideoAnalysisSuccess(changeBase: ChangeBase, type: String) {
        // Only "image" casts to ImageChangeTextState. Any other type casts to ChangeTextState, so
        // a mismatched subclass throws ClassCastException.
        if (type == "image") {
            val changeTextState = changeBase as ImageChangeTextState
            // Both branches hide the progress bar and re-enable image selection before filling in
            // the text.
            imageProgressLocalBarisShow.set(false)
            selectImageEnabled.set(true)
            imageContentAll.set(changeTextState.content)
            imageContentAllNumber.set("${changeTextState.content.length}/5000字")
        } else {
            val changeTextState = changeBase as ChangeTextState
            imageProgressLocalBarisShow.set(false)
            selectImageEnabled.set(true)
            val itemAll = StringBuilder()
            // A null sentence list and an empty list both end with an empty text and "0/5000字".
            changeTextState.flash_result.sentences?.let {
                if (changeTextState.flash_result.sentences.isNotEmpty()) {
                    val my = changeTextState.flash_result.sentences
                    //只取第一句所在声道的文字
                    val channel = my[0].channel_id
                    val channelTextFilter =
                        my.filter { it.channel_id == channel }
                    channelTextFilter.forEach {
                        itemAll.append(it.text)
                    }
                }
                imageContentAll.set(itemAll.toString())
                imageContentAllNumber.set("${itemAll.length}/5000字")
            } ?: run {
                imageContentAll.set(itemAll.toString())
                imageContentAllNumber.set("${itemAll.length}/5000字")
            }
        }
    }

    //获取转文字任务ID
    fun requestConfigLocalVideoTaskId(media: String, mediaAddress: String, taskTye: String) {
        // On failure an ApiResponse is still published, carrying the error code and message with
        // an empty ConfigDubbingTaskId, so observers get a value either way.
        requestNoCheck(block = {
            baseRequest.requestConfigDubbingChange(media, mediaAddress, taskTye)
        }, success = { result ->
            imageChangeTextTaskId.value = result
        }, error = {
            imageChangeTextTaskId.value = ApiResponse(it.errCode, it.errorMsg, ConfigDubbingTaskId())
        })
    }

    //获取本地视频TaskState
    fun getLocalVideoTaskIdState(taskId: String) {
        requestNoCheck(block = {
            baseRequest.requestDubbingState(taskId)
        }, success = { result ->
            //存储当前的TaskState
            imageChangeTaskId.setValue(result)
        }, error = {
            imageChangeTaskId.setValue(ApiResponse(it.errCode, it.errorMsg, DubbingState(taskId)))
        })
    }

    fun upLoadOss(objectName: String, path: String, error: (String?) -> Unit) {
        // The error callback is handed straight to the uploader. Only a successful upload posts
        // the returned path to uploadImgUrl.
        viewModelScope.launch {
            FileOssUpload.getInstance().upLoad(
                "ipmdata",
                objectName,
                path, { ossPath ->
                    Log.d("PutObject", "objectKey=$ossPath")
                    uploadImgUrl.postValue(ossPath)

                }, error
            )
        }
    }
}
