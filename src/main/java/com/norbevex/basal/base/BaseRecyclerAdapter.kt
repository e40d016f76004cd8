/*
 * Holder creation and binding go straight to the subclass hooks, while the adapter owns the
 * backing list read by getItemCount and getItem. The two list methods each change that list and
 * then send the matching notification, a full redraw or a range insert.
 */
package com.norbevex.basal.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a plain list: refreshList replaces it, appendToList adds to it.
 * Subclasses create and bind their holders in onCreateCustomerViewHolder and
 * onBindCustomerViewHolder.
 */
abstract class BaseRecyclerAdapter<T>(protected val mContext: Context) :
    RecyclerView.Adapter<BaseRecyclerViewHolder>() {

    protected val mInflater: LayoutInflater = LayoutInflater.from(mContext)

    /**
     * Starts as an empty list, which the non-null assertions below depend on.
     */
    val list: MutableList<T>? = ArrayList()

    abstract fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder

    abstract fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder =
        onCreateCustomerViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        onBindCustomerViewHolder(holder, position)
    }

    override fun getItemCount(): Int = list?.size ?: 0

    /**
     * An out-of-range position gives null instead of throwing.
     */
    fun getItem(position: Int): T? = list?.getOrNull(position)

    fun refreshList(data: List<T>?) {
        // Copying first lets refreshList(list) work: without the copy, clearing would also empty
        // the data about to be added.
        val items = ArrayList(data ?: emptyList())
        list!!.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    fun appendToList(data: List<T>?) {
        if (data.isNullOrEmpty()) return
        // The old size is the first new position: with 10 items, appending 3 inserts positions 10
        // to 12.
        val start = list!!.size
        list.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }
}
