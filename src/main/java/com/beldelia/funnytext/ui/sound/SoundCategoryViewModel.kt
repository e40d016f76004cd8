/*
 * Fetches sound category lists through the inherited request helper and publishes each outcome as
 * a DataUiState on a LiveData field. Each fetch method writes only its own field: a success state
 * carrying the list, or a state flagged false with the exception's errorMsg.
 */
package com.beldelia.funnytext.ui.sound

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.http.AppException
import com.norbevex.basal.http.stateCallback.DataUiState
import com.norbevex.basal.model.SoundCategoryBean
import com.norbevex.basal.model.SoundComposeCategoryBean

class SoundCategoryViewModel : BaseViewModel() {
    var secondResult = MutableLiveData<DataUiState<ArrayList<SoundCategoryBean>>>()
    /**
     * Carries SoundComposeCategoryBean lists, unlike the other two fields.
     */
    var composeResult = MutableLiveData<DataUiState<ArrayList<SoundComposeCategoryBean>>>()
    var firstResult = MutableLiveData<DataUiState<ArrayList<SoundCategoryBean>>>()

    fun getFirstCategoryList() {
        request({ baseRequest.getSoundFirstCategory() }, success = {
            firstResult.value = DataUiState(data = it)
        }, error = { it: AppException ->
            firstResult.value = DataUiState(false, it.errorMsg)
        })
    }

    fun getSoundSecondCategory(cid: String) {

        request({ baseRequest.getSoundSecondCategory(cid) }, success = {
            secondResult.value = DataUiState(data = it)
        }, error = { it: AppException ->
            secondResult.value = DataUiState(false, it.errorMsg)
        })
    }

    /**
     * Takes the same cid as getSoundSecondCategory, but its result lands in composeResult, so
     * observers of secondResult never see it.
     */
    fun getSoundSecondThirdCategory(cid: String) {

        request({ baseRequest.getSoundSecondThirdCategory(cid) }, success = {
            composeResult.value = DataUiState(data = it)
        }, error = { it: AppException ->
            composeResult.value = DataUiState(false, it.errorMsg)
        })
    }
}
