/*
 * Shows AIStyleBean styles in either a grid or a linear layout, chosen per adapter instance by
 * parentIndex rather than per item. Full binds go through the base adapter, which calls onBindItem
 * for the grid binding and onBindItem2 for the linear one. Binds that carry payloads skip the base
 * adapter and only refresh the selected state from currentList, so toggling a selection leaves the
 * rest of the row as it is.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.MoreTypeDataBindingAdapter
import com.norbevex.basal.model.AIStyleBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemDrawStylesGridBinding
import com.beldelia.funnytext.databinding.ItemDrawStylesLinearBinding

class PaintingStylesAdapter(ctx: Context?, val parentIndex: Int) :
    MoreTypeDataBindingAdapter<AIStyleBean, ItemDrawStylesGridBinding, ItemDrawStylesLinearBinding>(
        ctx!!,
        R.layout.item_draw_styles_grid,
        R.layout.item_draw_styles_linear,
        AdapterDIffer.paintingStylesAdapter
    ) {
    /**
     * Every position reports parentIndex as its view type, so one adapter never mixes layouts; the
     * payload branch below reads type 0 as the grid binding and any other value as the linear one.
     */
    override fun getItemViewType(position: Int): Int {
        return parentIndex
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind; any payload, whatever its value, only re-reads
        // select for that position.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (holder.itemViewType == 0) {
                val binding: ItemDrawStylesGridBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                binding?.container?.isSelected = currentList[position].select
            } else {
                val binding: ItemDrawStylesLinearBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                binding?.selected = currentList[position].select
                binding?.container?.isSelected = currentList[position].select
            }
        }
    }

    override fun onBindItem(
        binding: ItemDrawStylesGridBinding,
        item: AIStyleBean,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.style = item
        binding.container.isSelected = item.select
    }

    override fun onBindItem2(
        binding: ItemDrawStylesLinearBinding,
        item: AIStyleBean,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.style = item
        binding.container.isSelected = item.select
        // The linear row also has a separate selected variable, kept in step with
        // container.isSelected here and in the payload branch above.
        binding.selected = currentList[position].select
        binding.coverImage.scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
