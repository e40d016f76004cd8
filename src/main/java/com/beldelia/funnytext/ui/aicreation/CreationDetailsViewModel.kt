/*
 * Backs the creation details screen: getDetails and getFreeTimes both read the creation id from
 * cid through notN, so cid needs a value before either runs, and they publish to detailsResult,
 * detailsState and freeTimesResult. submitCreationTask sends a JSON string and posts the reply to
 * taskResult. Detail and submit failures reach loadErrorValue as "errCode,errorMsg".
 */
package com.beldelia.funnytext.ui.aicreation

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CreationDetailsBean
import com.norbevex.basal.model.CreationWorksBean
import com.norbevex.basal.reform.State

class CreationDetailsViewModel:BaseViewModel() {
    val title = State("")
    val cid:State<Int> = State()
    val freeTimesResult = State(0)
    val detailsResult = MutableLiveData<CreationDetailsBean?>()
    val detailsState = State<CreationDetailsBean>()
    val taskResult = MutableLiveData<CreationWorksBean>()


    fun getDetails(){
        request({baseRequest.getCreationDetails(cid.notN.toInt())},
            {
                detailsResult.value = it
                // The same bean goes to the LiveData and to the State, so observers of either see
                // it.
                detailsState.set(it)
            },
            {loadErrorValue("${it.errCode},${it.errorMsg}")})
    }
    fun getFreeTimes(){
        // first parameter is left at its default
        request({baseRequest.getFreeTimes(creatorId = cid.notN.toInt(), scene = 2)},
            {freeTimesResult.set(it.times)},
            {})
    }

    fun submitCreationTask(jsonStr:String){
        request({baseRequest.submitCreationTask(jsonStr)},
            {taskResult.value = it},
            {loadErrorValue("${it.errCode},${it.errorMsg}")})
    }
}
