/*
 * Data binding adapters that let layout XML configure a RecyclerView. They set the adapter and
 * layout manager, force a full refresh, submit lists to a ListAdapter, and scroll to the first or
 * last item when items arrive. Scrolling works by registering an AdapterDataObserver on the
 * adapter. So autoScroll needs an adapter already attached when it binds, while setAdapter
 * attaches the adapter and registers its own observer in one step.
 */
package com.norbevex.basal.bind

import android.util.Log
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import com.norbevex.basal.utils.loge

class RecyclerViewbindingAdapter {
    companion object {
        /**
         * With requireAll false, either attribute may appear alone and a missing one arrives as
         * false. When both are true, scrolling to the top wins.
         */
        @BindingAdapter(value = ["autoScrollToTopWhenInsert", "autoScrollToBottomWhenInsert"], requireAll = false)
        @JvmStatic
        fun autoScroll(
            recyclerView: RecyclerView,
            autoScrollToTopWhenInsert: Boolean,
            autoScrollToBottomWhenInsert: Boolean) {
            // If no adapter is attached when this binds, no observer is registered and later
            // inserts never scroll.
            if (recyclerView.adapter != null) {
                val adapter = recyclerView.adapter!!
                adapter.registerAdapterDataObserver(object : AdapterDataObserver() {
                    // Only insertions scroll here; changes and removals do not. For the bottom
                    // case the target is itemCount - 1 at insert time, so 10 items after an insert
                    // scrolls to position 9.
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        "存在变化".loge()
                        if (autoScrollToTopWhenInsert) {
                            recyclerView.scrollToPosition(0)
                        } else if (autoScrollToBottomWhenInsert) {
                            recyclerView.scrollToPosition(recyclerView.adapter!!.itemCount - 1)
                        }
                    }
                })

            }
        }



        @BindingAdapter(value = ["notifyCurrentListChanged"], requireAll = false)
        @JvmStatic
        fun notifyCurrentListChanged(recyclerView: RecyclerView, notifyCurrentListChanged: Boolean){

                // Only a true value triggers the full notifyDataSetChanged; false or a missing
                // adapter does nothing.
                if (notifyCurrentListChanged == true && recyclerView.adapter != null) {
                    recyclerView.adapter?.notifyDataSetChanged();
                }

        }

        /**
         * Unlike autoScroll, this observer also reacts to item range changes with a payload, not
         * just insertions.
         */
        @BindingAdapter(value = ["baseAdapter", "autoScrollTop", "autoScrollBottom"], requireAll = false)
        @JvmStatic
        fun setAdapter(recyclerView: RecyclerView,
                       adapter: RecyclerView.Adapter<*>,
                       autoScrollTop:Boolean=false,
                       autoScrollBottom:Boolean=false) {
            recyclerView.adapter = adapter
            adapter.registerAdapterDataObserver(object : AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount:
                Int, payload: Any?) {
                    super.onItemRangeChanged(positionStart, itemCount, payload)
                    if (autoScrollTop) {
                        // The scroll is posted to run 100 ms later on the view's queue rather than
                        // inside the observer callback.
                        recyclerView.postDelayed({ recyclerView.scrollToPosition(0) }, 100)
                    } else if (autoScrollBottom) {
                        // adapter.itemCount is read when the delayed runnable runs, not when the
                        // change fired, so it targets the last item at that later moment.
                        recyclerView.postDelayed({ recyclerView.scrollToPosition(adapter.itemCount -
                                1) }, 100)
                    }
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (autoScrollTop) {
                        recyclerView.postDelayed({ recyclerView.scrollToPosition(0) }, 100)
                    } else if (autoScrollBottom) {
                        recyclerView.postDelayed({ recyclerView.scrollToPosition(adapter.itemCount -
                                1) }, 100)
                    }
                }
            })
        }
        @BindingAdapter(value = ["bindLayoutManager"], requireAll = false)
        @JvmStatic
        fun setLayoutManager(recyclerView: RecyclerView, lm:RecyclerView.LayoutManager) {
            recyclerView.layoutManager = lm

        }

        /**
         * A null list or a missing adapter is ignored. The adapter must be a ListAdapter: the cast
         * checks only that raw type, since T and VH are erased at runtime.
         */
        @BindingAdapter(value = ["submitList"], requireAll = false)
        @JvmStatic
        fun <T,VH:RecyclerView.ViewHolder> submitList(recyclerView: RecyclerView, list:List<T>?) {
            // Logs whether an adapter exists and whether the list is non-empty; for a null list
            // the second value prints as null.
            Log.e("recyclerview","submitList: adapter= "+(recyclerView.adapter!=null) +" list ="+((list?.isEmpty()))?.not())
            if (list != null) {
                recyclerView.adapter?.apply {
                    (this as ListAdapter<T,VH>).submitList(list)
                }
            }

        }
    }
}
