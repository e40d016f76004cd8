/*
 * Holds the recording screen's observable state and uploads a file through FileOssUpload in
 * viewModelScope.
 */
package com.beldelia.funnytext.ui.chan

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.reform.State
import com.beldelia.funnytext.utils.FileOssUpload
import kotlinx.coroutines.launch

class AudioRecordingViewModel : BaseViewModel() {

    var isStartRecord = State(false)
    var audioUrl = State("")
    var audioTime = State("00:00")

    val readdView = State(false)
    /**
     * The upload callback posts the remote path here, and the activity observes it to return the
     * result.
     */
    val uploadImgUrl=MutableResult<String>()


    fun upLoadOss(
        objectName: String,
        path: String,
        error: (String) -> Unit,
    ) {
        viewModelScope.launch {
            // The error callback goes straight to the caller, so this model keeps no failure
            // state.
            FileOssUpload.getInstance().upLoad(
                "ipmdata", objectName, path,
                { ossPath ->
                    Log.d("PutObject", "objectKey=$ossPath")
                    uploadImgUrl.postValue(ossPath)
                },
                error,
            )
        }
    }


}
