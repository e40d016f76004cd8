/*
 * Loads hot search entries and paged sound search results through the inherited request helper.
 * Each success or error is published as a UI state in that call's LiveData. getSearchResult keeps
 * the next page in mPage: a refresh resets it, and calling again without refresh loads more.
 */
package com.beldelia.funnytext.ui.sound

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.http.stateCallback.DataUiState
import com.norbevex.basal.http.stateCallback.ListDataUiState
import com.norbevex.basal.model.HotBean
import com.norbevex.basal.model.SoundBean

class SoundSearchViewModel : BaseViewModel() {
    var searchResult: MutableLiveData<ListDataUiState<SoundBean>> = MutableLiveData()
    var mPage = 1
    var hotResult: MutableLiveData<DataUiState<ArrayList<HotBean>>> = MutableLiveData()

    fun getHotSearch() {
        request({
            baseRequest.getHotSearch()
        }, {
            hotResult.value = DataUiState(data = it)
        }, {
            hotResult.value = DataUiState(isSuccess = false, errMessage = it.errorMsg)
        })
    }

    fun getSearchResult(isRefresh: Boolean, keyword: String) {
        if (isRefresh) mPage = 1
        request({ baseRequest.getSearchResult(mPage, keyword) }, {
            // mPage advances only on success, so a failed load retries the same page; after a
            // refresh, page 1 loads and mPage becomes 2.
            mPage++
            searchResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                isLastPage = !it.hasMore(),
                listData = it.data
            )
        }, {
            searchResult.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg)
        })
    }
}
