/*
 * Binds each CategoryBean to an item_dubber row, with AdapterDIffer.categoryDiff deciding which
 * rows change when a new list is submitted.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.CategoryBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemDubberBinding

class DubberTabAdapter(context: Context) : SimpleDataBindingAdapter<CategoryBean, ItemDubberBinding>(context, R.layout.item_dubber,
    AdapterDIffer.categoryDiff) {
    /**
     * All display work is left to the layout's binding expressions on the category variable.
     */
    override fun onBindItem(binding: ItemDubberBinding, item: CategoryBean, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.category = item
    }
}
