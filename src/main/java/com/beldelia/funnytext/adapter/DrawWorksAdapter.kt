/*
 * Shows each DrawTaskDetailsBean as an item_draw_works row by setting it as the layout's task
 * variable, and AdapterDIffer.dWorksDiff compares items. A null binding leaves the row untouched.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.DrawTaskDetailsBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemDrawWorksBinding

class DrawWorksAdapter(ctx: Context) :
    SimpleDataBindingAdapter<DrawTaskDetailsBean, ItemDrawWorksBinding>(ctx, R.layout.item_draw_works, AdapterDIffer.dWorksDiff) {

    override fun onBindItem(
        classifyListBinding: ItemDrawWorksBinding?,
        data: DrawTaskDetailsBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        classifyListBinding?.let {
            it.task = data
        }
    }
}
