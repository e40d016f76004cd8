/*
 * Shows CoinGoodsBean items in a grid and marks each cell as selected from the item's select flag.
 * A full bind runs through the base adapter into onBindItem. A bind with payloads only updates the
 * cell's isSelected state and leaves the rest of the bound data as it is.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.CoinGoodsBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemCoinGoodsGridBinding

class CoinGoodsGridAdapter(ctx: Context) : SimpleDataBindingAdapter<CoinGoodsBean, ItemCoinGoodsGridBinding>(
    ctx, R.layout.item_coin_goods_grid, AdapterDIffer.coinGoodsDiff
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full rebind. Any non-empty payload, whatever it holds, is handled
        // as a change of selection only.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val binding = DataBindingUtil.getBinding<ItemCoinGoodsGridBinding>(holder.itemView)
            binding?.let {
                holder.itemView?.isSelected = currentList[position].select
            }
        }
    }

    override fun onBindItem(
        adapterBinding: ItemCoinGoodsGridBinding?,
        bean: CoinGoodsBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        adapterBinding?.let {
            it.coinGoods = bean
            holder?.itemView?.isSelected = bean!!.select
        }
    }
}
