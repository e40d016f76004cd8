/*
 * Uploads a local file to object storage and submits a dubbing task, publishing each outcome
 * through an observable MutableResult field. The upload's reported key goes to uploadImgUrl, the
 * submission response goes to videoToTxtResult, and task state queried by id goes to
 * txtTaskDetails.
 */
package com.beldelia.funnytext.ui.chan

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.requestNoCheck
import com.norbevex.basal.model.ApiResponse
import com.norbevex.basal.model.ConfigDubbingTaskId
import com.norbevex.basal.model.DubbingState
import com.beldelia.funnytext.utils.FileOssUpload
import kotlinx.coroutines.launch

class ChanVideoLookViewModel : BaseViewModel() {
    /**
     * Receives the string the upload callback reports, which is logged as the object key.
     */
    val uploadImgUrl = MutableResult<String>()
    val videoToTxtResult = MutableResult<ApiResponse<ConfigDubbingTaskId>>()
    val txtTaskDetails = MutableResult<ApiResponse<DubbingState>>()

    fun getVideoToTxtTaskDetails(taskId: String) {
        requestNoCheck({ baseRequest.requestDubbingState(taskId) },
            {
                txtTaskDetails.value = it
            }, {
            })
    }

    fun submitVideoToTxtTask(path: String) {
        requestNoCheck({
            // Only the path varies; the format "mp4" and type "video" are fixed for every
            // submission.
            baseRequest.requestConfigDubbingChange(
                "mp4",
                path, "video"
            )
        }, {
            videoToTxtResult.value = it
        }, {

        })
    }

    /**
     * @param objectName 上传阿里云存储文件名字
     * @param  path 上传的文件路径
     */
    fun upLoadOss(objectName: String, path: String, error: (String) -> Unit) {
        viewModelScope.launch {
            FileOssUpload.getInstance().upLoad("ipmdata", objectName, path, {
                Log.d("PutObject", "objectKey=$it");
                // postValue, unlike the value setter used above, may be called from any thread the
                // upload callback runs on.
                uploadImgUrl.postValue(it
                )
            }, error)

        }
    }
}
