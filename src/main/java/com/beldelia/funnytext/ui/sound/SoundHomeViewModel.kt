/*
 * Loads sound categories and a paged sound list for the sound home screen through request, which
 * runs a baseRequest call and then either a success or an error block that posts a UI state into
 * the matching LiveData. Sound list paging uses one shared page counter.
 */
package com.beldelia.funnytext.ui.sound

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.http.stateCallback.DataUiState
import com.norbevex.basal.http.stateCallback.ListDataUiState
import com.norbevex.basal.model.HomeSoundsBean
import com.norbevex.basal.model.SoundCategoryBean

class SoundHomeViewModel : BaseViewModel() {

    var changeFragment = MutableLiveData<Int>()

    var categoryChange = MutableLiveData<SoundCategoryBean>()

    var hotCategoryResult = MutableLiveData<DataUiState<ArrayList<SoundCategoryBean>>>()

    var soundsResult = MutableLiveData<ListDataUiState<HomeSoundsBean>>()

    var firstResult = MutableLiveData<DataUiState<ArrayList<SoundCategoryBean>>>()

    /**
     * This is the next page to request. It starts at 1 and only advances after a successful load,
     * so a failed load retries the same page.
     */
    private var mPage = 1

    fun getFirstCategoryList() {
        request({ baseRequest.getSoundFirstCategory() }, {
            firstResult.value = DataUiState(data = it)
        }, error = {
            firstResult.value = DataUiState(false, it.errorMsg)
        })
    }

    fun getHomeSoundsList(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh restarts from page 1.
            mPage = 1
        }
        request({ baseRequest.getHomeSoundsList(mPage) }, {
            // For example, a refresh loads page 1 and the counter becomes 2, so the next
            // non-refresh call fetches page 2.
            mPage += 1
            soundsResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isLastPage = !it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.data
            )
        }, error = {
            soundsResult.value =
                ListDataUiState(false, errMessage = it.errorMsg)
        })
    }

    fun getHotCategory() {
        request({ baseRequest.getSoundSecondCategory("") }, {
            hotCategoryResult.value = DataUiState(data = it)
        }, error = {
            hotCategoryResult.value = DataUiState(false, it.errorMsg)
        })
    }
}
