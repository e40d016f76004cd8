/*
 * Data binding adapters for SmartRefreshLayout. They attach refresh and load-more listeners, set
 * or clear the no-more-data state, and end any refresh or load-more still running when a bound
 * value changes. The file also declares a notifyCurrentListChanged adapter that forces a full
 * RecyclerView refresh.
 */
package com.norbevex.basal.bind

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SmartRefreshBindingAdapter {
    companion object {
        /**
         * A single listener receives both refresh and load-more events.
         */
        @BindingAdapter("bindRefreshLoadListener")
        @JvmStatic
        fun bindRefreshLoadListener(
                view: SmartRefreshLayout,
                listener: OnRefreshLoadMoreListener) {
            view.setOnRefreshLoadMoreListener(listener)
        }

        /**
         * Either listener may be omitted; a null one is skipped, so any listener already on the
         * layout stays in place.
         */
        @BindingAdapter(value = ["smartReFreshListener", "smartLoadMoreListener"], requireAll = false)
        @JvmStatic
        fun setSMLZListener(
                smartRefreshLayout: SmartRefreshLayout,
                refresh: OnRefreshListener?, loadMore: OnLoadMoreListener?) {
            // setEnableAutoLoadMore(false) runs on every binding, before either listener is attached.
            smartRefreshLayout.setEnableAutoLoadMore(false)
            refresh?.apply {
                smartRefreshLayout.setOnRefreshListener(this)

            }
            loadMore?.apply {
                // Passes loadMore itself, which inside apply is the same object as this.
                smartRefreshLayout.setOnLoadMoreListener(loadMore)
            }
        }

        @BindingAdapter("bindNoMoreData")
        @JvmStatic
        fun bindNoMoreData(view: SmartRefreshLayout, b: Boolean) {
            // true calls finishLoadMoreWithNoMoreData(), false calls resetNoMoreData(). Both branches run on every change of the bound
            // value.
            if (b) {
                view.finishLoadMoreWithNoMoreData()
            } else {
                view.resetNoMoreData()
            }
        }

        //打开就后面的finishRefreshLoadMore等于什么都不是都行
        @BindingAdapter("finishRefreshLoadMore")
        @JvmStatic
        fun finishRefreshLoadMore(view: SmartRefreshLayout, b: Boolean) {
            // The bound value b is never read. finishRefresh() runs only when isRefreshing, and finishLoadMore() only when
            // isLoading.
            if (view.isRefreshing) {
                view.finishRefresh()
            }
            // The two checks are independent, so a layout that is both refreshing and loading has
            // both finished in one call.
            if (view.isLoading) {
                view.finishLoadMore()
            }
        }


        @BindingAdapter(value = ["notifyCurrentListChanged"], requireAll = false)
        @JvmStatic
        fun notifyCurrentListChanged(recyclerView: RecyclerView, notifyCurrentListChanged: Boolean){

            // Only true with an attached adapter triggers notifyDataSetChanged; otherwise nothing
            // happens.
            if (notifyCurrentListChanged == true && recyclerView.adapter != null) {
                recyclerView.adapter?.notifyDataSetChanged();
            }

        }
    }
}
