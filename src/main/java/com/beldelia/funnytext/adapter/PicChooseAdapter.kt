/*
 * Lists DrawTaskDetailsBean pictures in item_choose_pic rows, diffed by AdapterDIffer.dWorksDiff;
 * each bind hands the bean to the layout and marks the row view selected from the bean's select
 * flag, so the chosen state shows through the row's selector.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.DrawTaskDetailsBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemChoosePicBinding

class PicChooseAdapter(ctx: Context) :
    SimpleDataBindingAdapter<DrawTaskDetailsBean, ItemChoosePicBinding>(
        ctx,
        R.layout.item_choose_pic,
        AdapterDIffer.dWorksDiff
    ) {
    override fun onBindItem(
        binding: ItemChoosePicBinding?,
        item: DrawTaskDetailsBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding?.drawTaskDetails = item
        holder!!.itemView.isSelected = item!!.select
    }
}
