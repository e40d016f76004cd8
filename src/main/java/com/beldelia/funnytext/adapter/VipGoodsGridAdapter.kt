/*
 * Binds each GoodsDataState as a grid tile, showing the icon only at the first position and
 * marking the item view as selected from the item's select flag.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.GoodsDataState
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemVipGoodsGridBinding

class VipGoodsGridAdapter(ctx: Context) : SimpleDataBindingAdapter<GoodsDataState, ItemVipGoodsGridBinding>(
        ctx, R.layout.item_vip_goods_grid, AdapterDIffer.vipGoodsDiff
) {
    override fun onBindItem(binding: ItemVipGoodsGridBinding?, item: GoodsDataState?, holder: RecyclerView.ViewHolder?, position: Int) {
        binding?.apply {
            goods = item
            // The icon is tied to the position, not to the item: whichever item sits at index 0
            // when bound gets the icon.
            iconView.visibility =
                    if (position == 0) View.VISIBLE else View.GONE
            holder?.itemView?.isSelected = item!!.select
        }
    }
}
