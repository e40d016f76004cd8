/*
 * Binds each WdExampleBean into an item_wd_example row by handing it to the row's data binding,
 * with list diffing taken from AdapterDIffer.wdExampleDiff.
 */
package com.beldelia.funnytext.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.WdExampleBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemWdExampleBinding

class WdExampleAdapter(ctx: Context) : SimpleDataBindingAdapter<WdExampleBean, ItemWdExampleBinding>(
    ctx, R.layout.item_wd_example, AdapterDIffer.wdExampleDiff
) {
    override fun onBindItem(
        binding: ItemWdExampleBinding?,
        item: WdExampleBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // A null binding leaves the row as is; a null item is passed to the layout unchanged.
        binding?.example = item
    }
}
