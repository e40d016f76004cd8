/*
 * Binds voice items, marking the row and its play icon as selected from each bean's select and
 * play flags.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.AiVideoDubberBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemAiVideoDubberBinding

class VideoDubberAdapter(ctx: Context, val type: Int = 0) : SimpleDataBindingAdapter<AiVideoDubberBean, ItemAiVideoDubberBinding>(
        ctx, R.layout.item_ai_video_dubber, AdapterDIffer.dubberDiff
) {
    override fun onBindItem(binding: ItemAiVideoDubberBinding?, item: AiVideoDubberBean?, holder: RecyclerView.ViewHolder?, position: Int) {
        holder!!.itemView.isSelected = item!!.select
        binding?.apply {
            // When type is 1, the first row shows its item without the play icon; with the default
            // type 0, every row shows the icon.
            if (type == 1 && position == 0) {
                dubber = item
                iconView.visibility = View.GONE
            } else {
                dubber = item
                iconView.isSelected = item.play
                iconView.visibility = View.VISIBLE
            }
        }
    }
}
