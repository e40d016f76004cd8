/*
 * Shows each CategoryBean in the anime material category row, with list diffing supplied by
 * AdapterDIffer.categoryDiff.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.CategoryBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemAnimeMaterialCategoryBinding

class AnimeMaterialCategoryAdapter (context: Context) : SimpleDataBindingAdapter<CategoryBean, ItemAnimeMaterialCategoryBinding>(context, R.layout.item_anime_material_category, AdapterDIffer.categoryDiff) {
    override fun onBindItem(
        binding: ItemAnimeMaterialCategoryBinding,
        item: CategoryBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // The layout's binding expressions do all display work from this one variable.
        binding.category=item
    }

}
