/*
 * Shows each DrawListBean as an item_draw_child row by setting it as the layout's draw variable,
 * and AdapterDIffer.drawDiff compares items. A null binding leaves the row untouched.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.DrawListBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemDrawChildBinding

class DrawChildAdapter(val ctx: Context) :
    SimpleDataBindingAdapter<DrawListBean, ItemDrawChildBinding>(ctx, R.layout.item_draw_child, AdapterDIffer.drawDiff) {

    override fun onBindItem(
        classifyListBinding: ItemDrawChildBinding?,
        data: DrawListBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        classifyListBinding?.let {
            it.draw = data
        }
    }
}
