/*
 * Lists MusicBean tracks in item_music rows, diffed by AdapterDIffer.musicDiff; each bind copies
 * the track's select flag onto the whole row view and its play flag onto the cover view, so layout
 * selectors can style both states.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.MusicBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemMusicBinding

class MusicChooseAdapter(ctx: Context) :
    SimpleDataBindingAdapter<MusicBean, ItemMusicBinding>(ctx, R.layout.item_music, AdapterDIffer.musicDiff) {
    override fun onBindItem(
        binding: ItemMusicBinding?,
        item: MusicBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        holder!!.itemView.isSelected = item!!.select
        binding?.music = item
        // item is already smart-cast to non-null by the !! above, so only binding needs a safe
        // call.
        binding?.cover?.isSelected = item.play
    }
}
