/*
 * Uploads two local videos to object storage and requests a face match on the stored copies. Each
 * upload runs on an IO coroutine and emits its remote path into its own state flow. Both flows
 * start as empty strings, so collectors see "" until an upload succeeds. Results from submitting a
 * match and from looking one up by task number go into one LiveData. Any request error is posted
 * there as a result of -1 carrying the error message.
 */
package com.beldelia.funnytext.ui.chan

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.FaceMatchBean
import com.norbevex.basal.utils.MMKVUtils
import com.beldelia.funnytext.utils.FileOssUpload
import util.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AuthorizeVideoViewModel : BaseViewModel() {

    val videoPathFlow = MutableStateFlow("")

    val authorizeVideoPathFlow = MutableStateFlow("")

    /**
     * faceMatch and getFaceMatchInfo both post here, so an observer cannot tell which call
     * produced a given value.
     */
    val faceMatchBean = MutableLiveData<FaceMatchBean>()

    fun faceMatch(
        videoPath: String,
        authorizeVideoPath: String,
        verifyContent: String
    ) {
        // A failure is posted as a failed result (-1) carrying the error message.
        request(
            block = {
                val params = hashMapOf<String, Any>(
                    "videoUrl1" to videoPath,
                    "videoUrl2" to authorizeVideoPath,
                    "verifyContent" to verifyContent
                )
                baseRequest.submitFaceMatch(params)
            },
            success = {
                faceMatchBean.postValue(it)
            },
            error = {
                faceMatchBean.postValue(FaceMatchBean(result = -1, msg = it.errorMsg))
            }
        )
    }

    /**
     * Fetches the stored result for an existing task number and reports errors the same way as
     * faceMatch.
     */
    fun getFaceMatchInfo(taskNo: String) {
        request(
            block = {
                baseRequest.getFaceMatchInfo(taskNo)
            },
            success = {
                faceMatchBean.postValue(it)
            },
            error = {
                faceMatchBean.postValue(FaceMatchBean(result = -1, msg = it.errorMsg))
            }
        )
    }

    fun uploadAuthorizeVideo(
        authorizeVideoPath: String,
        error: (String) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The key joins a yyyyMMdd folder, the user id read from MMKV, the current millis and
            // the suffix "2". For example, millis 1700000000000 gives a file named
            // 17000000000002.mp4. The date and the file name come from separate clock reads.
            FileOssUpload.getInstance().upLoad(
                "ipmdata",
                "chatgpt/user/" + DateTimeUtils.format(
                    "yyyyMMdd",
                    System.currentTimeMillis()
                ) + "/" + MMKVUtils.decodeString("userId") + "/" + System.currentTimeMillis() + "2.mp4",
                authorizeVideoPath,
                {
                    Log.i("AuthorizeVideoActivity", "uploadAuthorizeVideo -> authorizeVideoPathFlow: $it")
                    // This launch runs in the enclosing IO coroutine's scope, so the emission is
                    // cancelled together with the ViewModel.
                    launch {
                        authorizeVideoPathFlow.emit(it)
                    }
                },
                {
                    Log.i("AuthorizeVideoActivity", "uploadVideo authorizeVideoPathFlow error : $it")
                    // The message is forwarded without a dispatcher switch here.
                    error.invoke(it)
                }
            )
        }
    }


    /**
     * Same steps as uploadAuthorizeVideo, except that the suffix "1" keeps the two keys apart
     * within one millisecond and the path goes to videoPathFlow.
     */
    fun uploadVideo(
        videoPath: String,
        error: (String) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            FileOssUpload.getInstance().upLoad(
                "ipmdata",
                "chatgpt/user/" + DateTimeUtils.format(
                    "yyyyMMdd",
                    System.currentTimeMillis()
                ) + "/" + MMKVUtils.decodeString("userId") + "/" + System.currentTimeMillis() + "1.mp4",
                videoPath,
                {
                    Log.i("AuthorizeVideoActivity", "uploadAuthorizeVideo -> videoPathFlow: $it")
                    launch {
                        videoPathFlow.emit(it)
                    }
                },
                {
                    Log.i("AuthorizeVideoActivity", "uploadVideo videoPathFlow error : $it")
                    error.invoke(it)
                }
            )
        }
    }
}
