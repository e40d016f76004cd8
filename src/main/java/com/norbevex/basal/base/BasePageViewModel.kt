package com.norbevex.basal.base

import com.norbevex.basal.model.ApiPagerResponse
import com.norbevex.basal.reform.State

/**
 * View model of a paged list. getNewPageIdx gives the page to ask for (1 on a refresh, the next
 * one otherwise); analysisData takes in the answer: submit holds all items loaded so far, noData
 * is set when the first page is empty, noMoreData when the last page has come, and
 * successLoadData (which ends the refresh / load-more) after every answer.
 */
open class BasePageViewModel<T> : BaseViewModel() {

    /** Null until the first page has come. */
    val submit: State<ArrayList<T>> = State()

    /** True until a first page with items has come (screens load on resume while it holds). */
    val noData: State<Boolean> = State(true)

    val noMoreData: State<Boolean> = State(false)

    val successLoadData: State<Boolean> = State(false)

    /** Set to make the bound list redraw its current items. */
    val notifyDataList: State<Boolean> = State(false)

    /** The last page loaded; 0 before the first. */
    var pageIdx = 0
        private set

    private var requestedPage = 1

    fun getNewPageIdx(isRefresh: Boolean): Int {
        requestedPage = if (isRefresh) 1 else pageIdx + 1
        return requestedPage
    }

    open fun analysisData(pageBean: ApiPagerResponse<T>) {
        val refresh = requestedPage <= 1
        pageIdx = requestedPage
        val list = if (refresh) arrayListOf() else ArrayList(submit.get() ?: arrayListOf())
        list.addAll(pageBean.data)
        submit.set(list)
        noData.set(refresh && pageBean.data.isEmpty())
        noMoreData.set(!pageBean.hasMore())
        successLoadData.set(true)
    }

    /** Back to the state before the first page. */
    fun reset() {
        pageIdx = 0
        requestedPage = 1
        submit.set(arrayListOf())
        noData.set(true)
        noMoreData.set(false)
    }
}
