/*
 * Holds the network and upload calls behind the audio screens and publishes their outcomes through
 * LiveData. reGenerateVideo and submitChanTask both go through the base request helper and end in
 * submitResult, so an observer cannot tell which call produced a value. uploadAudio pushes a local
 * file to object storage on the IO dispatcher. It reports the stored path together with the
 * caller's title through audioPathLiveData.
 */
package com.beldelia.funnytext.ui.chan.fragment

import android.os.Environment
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.logi
import com.beldelia.funnytext.utils.FileOssUpload
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecordAudioViewModel: BaseViewModel() {

    /**
     * First is the path returned by the upload, second is the title passed to uploadAudio.
     */
    val audioPathLiveData = MutableLiveData<Pair<String,String>>()
    val submitResult = MutableLiveData<ChanTaskDetailsBean>() //提交结果

    fun reGenerateVideo(map: HashMap<String, Any>, error:(throwable:Throwable) -> Unit = {}){
        request({ baseRequest.reGenerateVideo(map) },
            {
                logi("chanTaskDetailsLiveData: $it")
                // postValue lets this success callback run on any thread. submitChanTask assigns
                // value directly, which LiveData allows only on the main thread.
                submitResult.postValue(it)
        },
            {
                loge(it.message.toString())
                error(it)
            })
    }

    fun submitChanTask(map: HashMap<String, Any>, error:(throwable:Throwable) -> Unit = {}){
        request({ baseRequest.submitChanTask(map) },
            {
                submitResult.value = it
            },
            {
                // Failures here go both to the base class as "errCode,errorMsg" text and to the
                // caller's callback, while reGenerateVideo only logs and calls back.
                loadErrorValue("${it.errCode},${ it.errorMsg }")
                error(it)
            })
    }

    /**
     * The upload target is chatgpt/user/<yyyyMMdd>/<userId>/<audioName>. The local source is the
     * file of the same name in the public Music directory. The date uses the device's default
     * time zone.
     */
    fun uploadAudio(audioName:String,title:String,error: (error:String) -> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
            val dateStr = dateFormat.format(System.currentTimeMillis())
            val userId = MMKVUtils.decodeString("userId")
            val ossPath = "chatgpt/user/$dateStr/$userId/$audioName"
            val audioPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath}/$audioName"
            // On success the path handed back by the uploader is paired with the title. On failure
            // its message is logged and passed to the caller's error callback.
            FileOssUpload.getInstance().upLoad("ipmdata",
                ossPath,
                audioPath,
                { path ->
                    Log.i("RecordAudioFragment", "uploadAudio -> audioPath: $path")
                    audioPathLiveData.postValue(Pair(path,title))
                },{
                    Log.i("RecordAudioFragment", "uploadVideo videoPathFlow error : $it")
                    error(it)
                })
        }
    }
}
