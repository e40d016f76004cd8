/*
 * Requests one page of background music at a time for the category in cid and posts each raw page
 * to backMusicList. A page handed to analysisData first has its items passed, with the fragment,
 * to BackMusicListStorageHelper.checkFragmentDate, and then goes through the base class's pager
 * processing.
 */
package com.beldelia.funnytext.ui.dubber

import androidx.fragment.app.Fragment
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.ApiPagerResponse
import com.norbevex.basal.model.BackMusicState
import com.norbevex.basal.reform.State
import com.norbevex.basal.utils.BackMusicListStorageHelper

class SelectMusicFragmentRequest : BasePageViewModel<BackMusicState>() {
    val cid=State(0)

    val backMusicList = MutableResult<ApiPagerResponse<BackMusicState>>()
    fun analysisData(
        fragment: Fragment,
        pageBean: ApiPagerResponse<BackMusicState>
    ) {
        BackMusicListStorageHelper.checkFragmentDate(fragment, pageBean.data)
        super.analysisData(pageBean)

    }
    /**
     * 请求背景音乐数据
     * @param isRefresh 是否刷新
     */
    fun requestBackMusicListData(isRefresh: Boolean = true){
        // getNewPageIdx picks the page number from isRefresh. The failure handler is empty, so on
        // failure backMusicList keeps its previous value.
        request(
            {baseRequest.requestBackMusicList(cid.notN,getNewPageIdx(isRefresh))},
            {backMusicList.value = it},
            {},
        )
    }

}
