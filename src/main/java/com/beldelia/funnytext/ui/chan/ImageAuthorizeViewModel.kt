/*
 * Uploads local video files to the "ipmdata" storage bucket under a per-user, per-day key, then
 * asks the backend to face-match two uploaded videos and pages through the user's earlier match
 * records. Each upload runs on an IO coroutine and publishes the returned path into its own state
 * flow; videoPathFlow is public, while authorizeVideoPathFlow is private. Face-match results,
 * whether successful or failed, are posted to the same LiveData, so observers receive a single
 * type.
 */
package com.beldelia.funnytext.ui.chan

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.FaceMatchBean
import com.norbevex.basal.utils.MMKVUtils
import com.beldelia.funnytext.utils.FileOssUpload
import util.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ImageAuthorizeViewModel : BasePageViewModel<FaceMatchBean>() {

    val videoPathFlow = MutableStateFlow("")
    private val authorizeVideoPathFlow = MutableStateFlow("")

    fun uploadAuthorizeVideo(authorizeVideoPath: String, error: (msg :String)-> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // 文件夹名称
            val dataDir: String = DateTimeUtils.format("yyyyMMdd", System.currentTimeMillis())
            // The key is "chatgpt/user/", then the yyyyMMdd folder, the userId stored in MMKV, and
            // the current epoch time in whole seconds with an ".mp4" suffix.
            val path = "chatgpt/user/" + dataDir + "/" + MMKVUtils.decodeString("userId") + "/" + System.currentTimeMillis()/1000 + ".mp4"
            FileOssUpload.getInstance().upLoad("ipmdata", path, authorizeVideoPath, {
                Log.i("ImageAuthorizeActivity", "uploadAuthorizeVideo -> authorizeVideoPathFlow: $it")
                // emit is a suspend function, so the success callback starts a child coroutine of
                // this IO coroutine to call it.
                launch {
                    authorizeVideoPathFlow.emit(it)
                }
            },{
                Log.i("ImageAuthorizeActivity", "uploadVideo authorizeVideoPathFlow error : $it")
                // On failure the flow keeps its previous value, and the message goes only to the
                // caller's error lambda.
                error(it)
            })
        }
    }

    fun uploadVideo(videoPath: String, error: (msg :String)-> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // 文件夹名称
            val dataDir: String = DateTimeUtils.format("yyyyMMdd", System.currentTimeMillis())
            // The key is built the same way as in uploadAuthorizeVideo, so both uploads land in
            // the same dated user folder.
            val path = "chatgpt/user/" + dataDir + "/" + MMKVUtils.decodeString("userId") + "/" + System.currentTimeMillis()/1000 + ".mp4"
            FileOssUpload.getInstance().upLoad("ipmdata", path, videoPath, {
                Log.i("ImageAuthorizeActivity", "uploadAuthorizeVideo -> videoPathFlow: $it")
                launch {
                    videoPathFlow.emit(it)
                }
            }, {
                Log.i("ImageAuthorizeActivity", "uploadVideo videoPathFlow error : $it")
                error(it)
            })
        }
    }

    /**
     * This LiveData is shared by faceMatch and getFaceMatchInfo, so it holds whichever of the two
     * requests finished last.
     */
    val faceMatchBean = MutableLiveData<FaceMatchBean>()

    /**
     * 人脸匹配
     */
    fun faceMatch(videoPath: String, authorizeVideoPath: String, verifyContent: String, taskNo: String) {
        request({
            val form = hashMapOf<String, Any>(
                "videoUrl1" to videoPath,
                "videoUrl2" to authorizeVideoPath,
                "verifyContent" to verifyContent,
                "taskNo" to taskNo
            )
            baseRequest.submitFaceMatch(form)
        }, {
            faceMatchBean.postValue(it)
        }, {
            // Request errors become a bean with result -1 that carries the error message, so
            // observers handle success and failure through one path.
            faceMatchBean.postValue(FaceMatchBean(result = -1, msg = it.errorMsg))
        })
    }

    fun getFaceMatchInfo(taskNo: String) {
        request({
            baseRequest.getFaceMatchInfo(taskNo)
        }, {
            faceMatchBean.postValue(it)
        }, {
            faceMatchBean.postValue(FaceMatchBean(result = -1, msg = it.errorMsg))
        })
    }


    fun getHistoryAuthorizeVideos(refresh: Boolean) {
        request({
            // The page index comes from the base class based on the refresh flag, and each page
            // asks for 20 records.
            baseRequest.getFaceMatchList(getNewPageIdx(refresh), 20)
        }, {
            analysisData(it)
        }, {
            // On failure only successLoadData is set to true, and no data is passed to
            // analysisData.
            successLoadData.set(true)
        })
    }
}
