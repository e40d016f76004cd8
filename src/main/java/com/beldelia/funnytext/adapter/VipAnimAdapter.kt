/*
 * Binds purchase options as grid tiles. Only position 0 shows the title, and the tile's selected
 * state and text colors follow the item's select flag.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.GoodsDataState
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemVipAnimGoodsGridBinding

class VipAnimAdapter(ctx: Context) : SimpleDataBindingAdapter<GoodsDataState, ItemVipAnimGoodsGridBinding>(
        ctx, R.layout.item_vip_anim_goods_grid, AdapterDIffer.vipGoodsDiff
) {
    override fun onBindItem(binding: ItemVipAnimGoodsGridBinding?, item: GoodsDataState?, holder: RecyclerView.ViewHolder?, position: Int) {

        binding?.apply {
            goods = item
            titleView.visibility = if (position == 0) View.VISIBLE else View.GONE
            // Dereferences item with !!, so this method needs a non-null item.
            holder?.itemView?.isSelected = item!!.select

            // An isHwPay item with actualPrice 0 hides the price and shows the discount view
            // instead; any other item shows the price and hides the discount view.
            priceLayout.visibility = if (item!!.isHwPay && item.actualPrice == 0) View.GONE else View.VISIBLE
            discountView.visibility = if (item.isHwPay && item.actualPrice == 0) View.VISIBLE else View.GONE

            durationView.setTextColor(Color.parseColor(if (item.select) "#ff0000" else "#80FFFFFF"))
            priceView.setTextColor(Color.parseColor(if (item.select) "#FF84340D" else "#80FFFFFF"))
        }
    }
}
