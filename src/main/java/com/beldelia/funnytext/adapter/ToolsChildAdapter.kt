/*
 * Binds each ToolsChildBean into item_tool_child for the nested lists that ToolsAdapter creates
 * per row; the only per-item step is setting the toolChild binding variable.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.ToolsChildBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemToolChildBinding

class ToolsChildAdapter(ctx: Context) : SimpleDataBindingAdapter<ToolsChildBean, ItemToolChildBinding>(
        ctx, R.layout.item_tool_child, AdapterDIffer.toolsChildDiff
) {

    override fun onBindItem(binding: ItemToolChildBinding, item: ToolsChildBean, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.toolChild = item
    }
}
