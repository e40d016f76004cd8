package com.norbevex.basal.bind

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import c5.e_2
import c5.f_2
import c5.g_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SmartRefreshBindingAdapter {
    companion object {
        @BindingAdapter("bindRefreshLoadListener")
        @JvmStatic
        fun bindRefreshLoadListener(
                view: SmartRefreshLayout,
                listener: g_2) {
            view.I(listener)
        }

        @BindingAdapter(value = ["smartReFreshListener", "smartLoadMoreListener"], requireAll = false)
        @JvmStatic
        fun setSMLZListener(
                smartRefreshLayout: SmartRefreshLayout,
                refresh: f_2?, loadMore: e_2?) {
            // E(false) runs on every binding, before either listener is attached.
            smartRefreshLayout.E(false)
            // A null listener is skipped, so either attribute can be left out.
            refresh?.apply {
                smartRefreshLayout.H(this)

            }
            loadMore?.apply {
                smartRefreshLayout.G(loadMore)
            }
        }

        @BindingAdapter("bindNoMoreData")
        @JvmStatic
        fun bindNoMoreData(view: SmartRefreshLayout, b: Boolean) {
            // true calls p(), false calls D(). Both branches run on every change of the bound
            // value.
            if (b) {
                view.p()
            } else {
                view.D()
            }
        }

        //打开就后面的finishRefreshLoadMore等于什么都不是都行
        @BindingAdapter("finishRefreshLoadMore")
        @JvmStatic
        fun finishRefreshLoadMore(view: SmartRefreshLayout, b: Boolean) {
            // The bound value b is never read. q() runs only when z() is true, and l() only when
            // y() is true.
            if (view.z()) {
                view.q()
            }
            if (view.y()) {
                view.l()
            }
        }


        @BindingAdapter(value = ["notifyCurrentListChanged"], requireAll = false)
        @JvmStatic
        fun notifyCurrentListChanged(recyclerView: RecyclerView, notifyCurrentListChanged: Boolean){

            if (notifyCurrentListChanged == true && recyclerView.adapter != null) {
                recyclerView.adapter?.notifyDataSetChanged();
            }

        }
    }
}
