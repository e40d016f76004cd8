/*
 * Submits a drawing simulation task for the item held in detailsResult and publishes the response
 * through submitTask.
 */
package com.beldelia.funnytext.ui.draw

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.DrawListBean
import com.norbevex.basal.model.DrawSimulateBean
import com.norbevex.basal.reform.State

class DrawDetailsViewModel: BaseViewModel() {
    val detailsResult = State<DrawListBean>()
    val submitTask = MutableLiveData<DrawSimulateBean>()


    /**
     * Reads the id from detailsResult, so detailsResult must be set first; failures go to
     * loadErrorValue as "errCode,errorMsg".
     */
    fun submitDrawTask() {
        request(
            block = {baseRequest.submitDrawSimulateTask(detailsResult.notN.id)},
            success ={
                submitTask.value = it
            },
            error = {
                loadErrorValue("${it.errCode},${it.errorMsg}")
            }
        )

    }
}
