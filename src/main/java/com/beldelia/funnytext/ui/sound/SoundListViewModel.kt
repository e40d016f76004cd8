/*
 * Loads sound categories and paged sound lists through the base request helper and publishes each
 * outcome on LiveData as a UI state. The page counter persists between getSoundsList calls: a
 * refresh resets it and only a successful load advances it.
 */
package com.beldelia.funnytext.ui.sound

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.http.stateCallback.DataUiState
import com.norbevex.basal.http.stateCallback.ListDataUiState
import com.norbevex.basal.model.SoundBean
import com.norbevex.basal.model.SoundCategoryBean

class SoundListViewModel : BaseViewModel() {

    /**
     * Next page to request; because it only moves forward on success, a failed load retries the
     * same page.
     */
    private var mPage = 1
    var categoryResult: MutableLiveData<DataUiState<ArrayList<SoundCategoryBean>>> = MutableLiveData()

    var soundsResult: MutableLiveData<ListDataUiState<SoundBean>> = MutableLiveData()

    fun getSoundThirdCategory(sid:String) {
        
        request(
            { baseRequest.getSoundThirdCategory(sid) },
            {
                categoryResult.value = DataUiState(data = it)
            },
            {
                categoryResult.value = DataUiState(false, errMessage = it.errorMsg)
            })
        
    }

    fun getSoundsList(isRefresh: Boolean, sid: String, tid: String) {
        if (isRefresh) {
            mPage = 1
        }
        request(
            { baseRequest.getSoundsList(mPage, sid, tid) },
            {
                // Advancing before publishing means the next non-refresh call fetches the
                // following page.
                mPage++
                soundsResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    isLastPage = !it.hasMore(),
                    listData = it.data
                )
            },
            {
                soundsResult.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg)
            })
    }
}
