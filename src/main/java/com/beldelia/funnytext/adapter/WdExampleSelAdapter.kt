/*
 * Shows WdExampleBean rows with a selection marker and has two bind paths. A full bind sets the
 * example and the marker in onBindItem. A payload bind only toggles the marker from the item's sel
 * flag, so code that changes a selection can notify with any non-empty payload to skip rebinding
 * the rest of the row.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.WdExampleBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemWdExampleSelectBinding

class WdExampleSelAdapter(ctx: Context) :
    SimpleDataBindingAdapter<WdExampleBean, ItemWdExampleSelectBinding>(
        ctx, R.layout.item_wd_example_select, AdapterDIffer.wdExampleDiff
    ) {
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // An empty payload list means a full bind, which goes through the base adapter.
            super.onBindViewHolder(holder, position)
        } else {
            val binding = DataBindingUtil.getBinding<ItemWdExampleSelectBinding>(holder.itemView)
            // If the item view has no data binding attached, the marker is left as it was.
            if (binding != null) {
                // Payload update: only the selection marker is refreshed
                binding.selectView.visibility =
                    if (currentList[position].sel) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun onBindItem(
        binding: ItemWdExampleSelectBinding?,
        item: WdExampleBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding?.let {
            it.example = item
            // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
            // shift when selection toggles; item must be non-null whenever the binding is, or the
            // !! throws.
            it.selectView.visibility = if (item!!.sel) View.VISIBLE else View.INVISIBLE
        }
    }
}
