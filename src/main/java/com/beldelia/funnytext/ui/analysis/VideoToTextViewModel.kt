/*
 * Holds the UI state for turning a video link into text, and relays server and upload results to
 * observers through MutableResult channels. Submitting a link posts the reply to movieToText.
 * Querying a task id posts to querySingleTask and passes a 3000 ms delayTime. On failure, both
 * post a placeholder response that carries the error code and message. upLoadOss uploads a file
 * inside viewModelScope and posts the returned key to uploadImgUrl.
 */
package com.beldelia.funnytext.ui.analysis

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.requestNoCheck
import com.norbevex.basal.model.ApiResponse
import com.norbevex.basal.model.RecognitionBean
import com.norbevex.basal.model.RecognitionTask
import com.norbevex.basal.model.SearchBean
import com.norbevex.basal.reform.State
import com.beldelia.funnytext.utils.FileOssUpload
import kotlinx.coroutines.launch

class VideoToTextViewModel : BaseViewModel() {

    var isVideoLink: State<Boolean> = State(true)
    var isObtainText: State<Boolean> = State(false)
    var linkChangeText: State<String> = State()
    val clearText: State<Boolean> = State(false)
    var videoToTextContent: State<String> = State("")
    var filePathContent: State<String> =State("")

    var addVideoFileSuccess: State<Boolean> = State(false) //视频文件添加成功


    //去水印
    val removeWaterMark: MutableResult<SearchBean> by lazy {
        MutableResult()
    }

    //   视频转文本 提交任务
    val movieToText: MutableResult<ApiResponse<RecognitionBean>> by lazy {
        MutableResult()
    }

    //   视频转文本 查询转换结果
    val querySingleTask: MutableResult<ApiResponse<RecognitionTask>> by lazy {
        MutableResult()
    }

    /**
     * 上传文件到OSS返回的结果
     */
    val uploadImgUrl: MutableResult<String> = MutableResult()

    fun getMovieToTextInfo(mediaAddress: String) {
        // Marks the task as a video given by link, so mediaAddress is expected to be a URL rather
        // than an uploaded file.
        val map = HashMap<String, Any>()
        map["media"] = "link"
        map["mediaAddress"] = mediaAddress
        map["taskType"] = "video"
        requestNoCheck({
            baseRequest.submitVideoToTextInfo(map)
        }, { movieToText.postValue(it) }, {
            // Wraps the error in a response with an empty RecognitionBean so observers of
            // movieToText handle success and failure in one place.
            movieToText.postValue(ApiResponse(it.errCode, it.errorMsg, RecognitionBean("")))
        }, delayTime = 0L)

    }

    fun querySingleTaskInfo(taskId: String) {
        val map = HashMap<String, Any>()
        map["taskId"] = taskId
        requestNoCheck({
            baseRequest.selectSingleVideoToTextInfo(map)
        }, { querySingleTask.postValue(it) }, {
            // The placeholder keeps the queried taskId and puts -1 in its third field.
            querySingleTask.postValue(ApiResponse(it.errCode, it.errorMsg, RecognitionTask(0, taskId, -1, "", "", "", "", "")))
        }, delayTime = 3000L)

    }


    /**
     * Builds a counter against a 5000-character limit; for example, a 12-character string gives
     * "12/5000".
     */
    fun txtNum(content: String) = "${content.length}/5000"


    fun upLoadOss(objectName: String, path: String, error: (String) -> Unit) {
        viewModelScope.launch {
            FileOssUpload.getInstance().upLoad(
                bucketName = "ipmdata",
                objectName = objectName, path,
                {
                    Log.d("PutObject", "objectKey=${it}")
                    // Only success reaches uploadImgUrl; upload errors go to the caller's error
                    // lambda.
                    uploadImgUrl.postValue(it)
                },
                error
            )
        }
    }
}
