/*
 * Binds each AiVideoStyleBean as a style tile; the item view's selected state mirrors the bean's
 * select flag, and the bean itself goes to the style binding variable.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.AiVideoStyleBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemAiVideoStyleBinding

class VideoStyleAdapter(ctx: Context) : SimpleDataBindingAdapter<AiVideoStyleBean, ItemAiVideoStyleBinding>(
        ctx, R.layout.item_ai_video_style, AdapterDIffer.styleDiff
) {
    override fun onBindItem(binding: ItemAiVideoStyleBinding?, item: AiVideoStyleBean?, holder: RecyclerView.ViewHolder?, position: Int) {
        holder!!.itemView.isSelected = item!!.select
        binding?.style = item
    }
}
