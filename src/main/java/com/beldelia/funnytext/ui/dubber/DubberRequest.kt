/*
 * Drives a paged dubber list with a strip of category tabs. The strip gets a "favourites" entry
 * with id -1 at its front. classId chooses the source: -1 loads the user's collection, and any
 * other id loads that category's list. Both paths post to submitAll. Each page is handed to
 * DubberPlayerManager before the base paging logic runs. setTopSubmitListData must set classId
 * before the first load, or the favourites endpoint is queried.
 */
package com.beldelia.funnytext.ui.dubber

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.base.requestNoCheck
import com.norbevex.basal.model.ApiPagerResponse
import com.norbevex.basal.model.ApiResponse
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.model.DubberListState
import com.norbevex.basal.reform.State
import com.norbevex.basal.utils.DubberPlayerManager

class DubberRequest : BasePageViewModel<DubberListState>() {
    val title: State<String> = State("配音员列表")
    val topSubmit: State<ArrayList<CategoryBean>> = State()
    val topNotifyData: State<Boolean> = State(false)
    val submitAll: MutableResult<ApiResponse<ApiPagerResponse<DubberListState>>> = MutableResult()
    /**
     * -1 selects the favourites source, so loads made before a category is chosen use the
     * collection endpoint.
     */
    val classId: State<Int> = State(-1)
    val dubberTopList: MutableResult<ArrayList<CategoryBean>> = MutableResult()

    private fun requestDubberCollection(isRefresh: Boolean) {
        requestNoCheck({
            // getNewPageIdx from the base class turns the refresh flag into the page index to
            // request.
            baseRequest.requestDubberCollectionList(getNewPageIdx(isRefresh))
        }, {
            submitAll.value = it
        }, {})
    }

    private fun requestDubberList(isRefresh: Boolean) {
        requestNoCheck({
            baseRequest.requestDubberList(classId.notN, getNewPageIdx(isRefresh))
        }, {
            submitAll.value = it
        }, {})
    }

    override fun analysisData(pageBean: ApiPagerResponse<DubberListState>) {
        // Runs before super, so the player manager gets the page's items before the base class
        // processes them.
        DubberPlayerManager.changeListData(pageBean.data)
        super.analysisData(pageBean)
    }

    /**
     * A class id of -1 stands for the "my favourites" tab.
     */
    fun requestDubberListOrCollection(isRefresh: Boolean = true) {
        if (classId.notN == -1) {
            this.requestDubberCollection(isRefresh)
        } else {
            this.requestDubberList(isRefresh)
        }
    }


    fun requestDubberTopList() {
        request({
            baseRequest.requestDubberTitle()
        }, {
            dubberTopList.value = it
        }, {})
    }

    /**
     * Modifies the caller's list in place. Example: for [A(id 5), B(id 7)], A is marked selected
     * and classId becomes 5. The tabs become [favourites, A, B], and page 1 of category 5 loads.
     * For an empty list, classId keeps its old value, which is -1 by default.
     */
    fun setTopSubmitListData(arrayList: ArrayList<CategoryBean>) {
        if (arrayList.isNotEmpty()) {
            arrayList[0].sel = true
            classId.set(arrayList[0].id)
        }
        // The insert comes after the selection step so that index 0 above is the first real
        // category, not the favourites tab.
        arrayList.add(0, CategoryBean(-1, "我的收藏", false))
        topSubmit.set(arrayList)
        requestDubberListOrCollection()
    }
}
