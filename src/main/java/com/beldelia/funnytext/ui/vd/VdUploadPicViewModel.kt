package com.beldelia.funnytext.ui.vd

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CoinBean
import com.norbevex.basal.model.UserTaskStatus
import com.norbevex.basal.model.VdTaskBean
import com.norbevex.basal.reform.State
import com.beldelia.funnytext.utils.FileOssUpload
import kotlinx.coroutines.launch

/**
 * Shared by VdUploadPicActivity and its two picture pages (VdUploadPicFragment, activityViewModels):
 * whether "make" may be tapped, whether a task is still running, the picture upload and the
 * submission of the AI-effect task.
 */
class VdUploadPicViewModel : BaseViewModel() {
    /** Enabled once the shown page has all the pictures it needs. */
    val btnStatus = MutableLiveData<Boolean>()
    val taskStatus = MutableResult<UserTaskStatus>()
    val uploadImgUrl = MutableResult<String>()
    val result = MutableResult<VdTaskBean>()
    val coinResult = State<CoinBean>()

    /** Asks whether an earlier AI-effect task is still being made. */
    fun getVdTaskStatus() {
        request({ baseRequest.getVdTaskStatus() }, {
            taskStatus.value = it
        }, { loadErrorValue(it) })
    }

    fun getChanUserCoin() {
        request({ baseRequest.getChanUserCoin() }, {
            coinResult.set(it)
        }, {})
    }

    /** Uploads one picture; its URL arrives in uploadImgUrl, a failure goes to [error]. */
    fun upLoadOss(objectName: String, path: String, error: (String) -> Unit) {
        viewModelScope.launch {
            FileOssUpload.getInstance().upLoad("ipmdata", objectName, path, {
                Log.d("PutObject", "objectKey=$it")
                uploadImgUrl.postValue(it)
            }, error)
        }
    }

    /** Submits the effect [id] with the uploaded pictures (comma-separated object keys). */
    fun submitTask(id: Int, images: String) {
        request({
            baseRequest.submitVdTask(hashMapOf("id" to id, "images" to images))
        }, {
            result.value = it
        }, { loadErrorValue(it) })
    }
}
