/*
 * Lists chosen anime video materials as numbered shots, binding each bean to its row and titling
 * the row by its adapter position.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.AnimeVideoMaterialBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemAnimeSelVideosBinding

class AnimeSelVideosAdapter(context: Context) : SimpleDataBindingAdapter<AnimeVideoMaterialBean, ItemAnimeSelVideosBinding>(context, R.layout.item_anime_sel_videos, AdapterDIffer.animeVideosDiff) {
    override fun onBindItem(binding: ItemAnimeSelVideosBinding, item: AnimeVideoMaterialBean, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.material = item
        // The title counts from 1, so position 0 shows 镜头1 and position 4 shows 镜头5.
        binding.titleView.text="镜头${position+1}"
    }
}
