/*
 * Shows each tool group as a row that holds its own nested ToolsChildAdapter. A tap on a child
 * item is forwarded through the registered OnChildListener, together with the parent ToolsBean.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.ToolsBean
import com.norbevex.basal.model.ToolsChildBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemToolBinding

class ToolsAdapter(val ctx: Context) : SimpleDataBindingAdapter<ToolsBean, ItemToolBinding>(
        ctx, R.layout.item_tool, AdapterDIffer.toolsDiff
) {
    /**
     * Null until setOnChildListener is called, and child clicks are dropped while it is null.
     */
    private var mListener: OnChildListener? = null

    fun setOnChildListener(childListener: OnChildListener) {
        mListener = childListener
    }

    override fun onBindItem(binding: ItemToolBinding, bean: ToolsBean, holder: RecyclerView.ViewHolder?, position: Int) {
        // A new child adapter is built on every bind, so the click closure below captures this
        // row's bean.
        val adapter = ToolsChildAdapter(ctx)
        adapter.setOnItemClickListener { _, item, _ ->
            mListener?.onChildClick(bean, item!!)
        }
        adapter.submitList(bean.child)
        binding.recyclerView.adapter = adapter
        binding.tools = bean
    }

    interface OnChildListener {
        fun onChildClick(bean: ToolsBean, cBean: ToolsChildBean)
    }

}
