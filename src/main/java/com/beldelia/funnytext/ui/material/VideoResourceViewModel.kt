/*
 * Loads pages of material videos for a category and publishes each outcome as a ListDataUiState
 * through mListData. A refresh resets mPage to 1 before the request. Only a successful response
 * advances the page, so a failed load-more asks for the same page again on the next call.
 */
package com.beldelia.funnytext.ui.material

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.http.stateCallback.ListDataUiState
import com.norbevex.basal.model.VideoBean

class VideoResourceViewModel : BaseViewModel() {
    var mListData = MutableResult<ListDataUiState<VideoBean>>()
    var mPage = 1

    //获取视频
    fun getVideosList(categoryId: Int, isRefresh: Boolean) {
        if (isRefresh) {
            mPage = 1
        }
        // mPage is read when the request lambda runs. For example, after a refresh it asks for
        // page 1, and success leaves mPage at 2 for the next load-more.
        request({ baseRequest.getMaterialVideos(categoryId, mPage) }, {
            mPage++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isLastPage = !it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.data,
            )
            mListData.value = listDataUiState
        }, {
            // On failure the page counter is not changed, and the state carries the error message
            // with an empty list.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                listData = java.util.ArrayList<VideoBean>(),
                isRefresh = isRefresh
            )
            mListData.value = listDataUiState
        })
    }
}
