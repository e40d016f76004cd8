package com.norbevex.basal.ext

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.BaseRecyclerAdapter
import com.norbevex.basal.http.stateCallback.ListDataUiState
import com.norbevex.basal.reform.showToast
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Puts one page answer into a list: a refresh replaces the items, a later page appends them; the
 * refresh / load-more is finished, with "no more data" after the last page. A failure shows its
 * message and finishes the refresh / load-more as failed.
 */
fun <T> loadListData(
    data: ListDataUiState<T>?,
    adapter: BaseRecyclerAdapter<T>,
    recyclerView: RecyclerView,
    smartRefresh: SmartRefreshLayout
) {
    if (data == null) return
    if (data.isSuccess) {
        if (data.isRefresh) {
            adapter.refreshList(data.listData)
            smartRefresh.finishRefresh()
            smartRefresh.resetNoMoreData()
        } else {
            adapter.appendToList(data.listData)
        }
        recyclerView.visibility = View.VISIBLE
        if (data.isLastPage) {
            smartRefresh.finishLoadMoreWithNoMoreData()
        } else {
            smartRefresh.finishLoadMore()
        }
    } else {
        showToast(recyclerView.context, data.errMessage)
        if (data.isRefresh) smartRefresh.finishRefresh(false) else smartRefresh.finishLoadMore(false)
    }
}
