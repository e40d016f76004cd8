/*
 * Loads dubber classifications and submits or regenerates chan tasks through baseRequest, with
 * each call wrapped by request, which takes a success and a failure callback. Results are
 * published to observable holders for the UI. Both task calls write to the same submitResult.
 */
package com.beldelia.funnytext.ui.chan.fragment

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.norbevex.basal.model.Dubbers
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.logi

class TextToAudioViewModel : BaseViewModel() {
    val submitResult = MutableResult<ChanTaskDetailsBean>()
    val dubbingClassificationList = MutableLiveData<List<Dubbers>>()
    /**
     * needShuffle is passed straight to the request. The failure callback is empty, so on error
     * the list keeps its previous value.
     */
    fun getDubbingClassification(needShuffle: Int = 0) {
        request({ baseRequest.getDubberClassifications(needShuffle) },
            {
                dubbingClassificationList.postValue(it)
                Log.i("TextToAudioFragment", "getDubbingClassification -> data: $it")
            },
            {}
        )
    }

    fun reGenerateVideo(map: HashMap<String, Any>, error: (Throwable) -> Unit = {}) {
        request({ baseRequest.reGenerateVideo(map) },
            {
                logi("chanTaskDetailsLiveData: $it")
                // The result is posted rather than assigned, unlike submitChanTask, which sets
                // submitResult.value directly.
                submitResult.postValue(it)
            },
            {
                loge(it.message.toString())
                error.invoke(it)
            }
        )
    }

    fun submitChanTask(map: HashMap<String, Any>, error: (Throwable) -> Unit = {}) {
        request({ baseRequest.submitChanTask(map) },
            {
                submitResult.value = it
            },
            {
                // The error text is passed as "code,message", for example "500,timeout", before
                // the caller's error callback runs.
                loadErrorValue("${it.errCode},${it.errorMsg}")
                error.invoke(it)
            }
        )
    }
}
