/*
 * Lists anime video materials with a selection mark and has two bind paths. A full bind goes
 * through the base adapter into onBindItem. A payload bind only refreshes the mark's selected
 * state from the current list.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.AnimeVideoMaterialBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemAnimeMaterialBinding

class AnimeMaterialVideosAdapter(context: Context) : SimpleDataBindingAdapter<AnimeVideoMaterialBean, ItemAnimeMaterialBinding>(context, R.layout.item_anime_material, AdapterDIffer.animeVideosDiff) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Any non-empty payload list is treated as a selection change, whatever it contains.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            DataBindingUtil.getBinding<ItemAnimeMaterialBinding>(holder.itemView)?.let {
                it.markView.isSelected = currentList[position].sel
            }
        }

    }

    override fun onBindItem(binding: ItemAnimeMaterialBinding, item: AnimeVideoMaterialBean, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.material = item
        // Setting isSelected on full binds as well keeps them consistent with payload binds.
        binding.markView.isSelected = item.sel
    }
}
