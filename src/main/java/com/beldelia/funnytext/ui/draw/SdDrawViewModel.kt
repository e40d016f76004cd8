/*
 * Fetches configuration and submits a drawing task through baseRequest. Each success goes to an
 * observable holder and each failure to loadErrorValue. Callers fill mTaskRequestBean before
 * calling submitDrawTask.
 */
package com.beldelia.funnytext.ui.draw

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.ConfigureBean
import com.norbevex.basal.model.DrawSimulateBean
import com.norbevex.basal.model.TaskRequestBean

class SdDrawViewModel:BaseViewModel() {

    var configureResult:MutableResult<ConfigureBean> = MutableResult()
    /**
     * submitDrawTask sends this object as it stands, so its fields must be set first.
     */
    var mTaskRequestBean:TaskRequestBean = TaskRequestBean()
    val submitTask = MutableLiveData<DrawSimulateBean>()

    fun getConfigureInfo() {
        request({
            baseRequest.getConfigureInfo()
        }, {
            configureResult.value = it
        },{
            loadErrorValue(it.errorMsg)

        })
    }

    fun submitDrawTask(){
        request({
            baseRequest.submitDrawSimulateTask(mTaskRequestBean)
        }, {
            submitTask.value = it
        },{
            // Unlike getConfigureInfo, the error text includes the error code, joined to the
            // message by a comma.
            loadErrorValue("${it.errCode},${it.errorMsg}")

        })
    }

}
