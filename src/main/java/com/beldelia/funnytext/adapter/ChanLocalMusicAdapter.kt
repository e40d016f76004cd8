/*
 * Lists local music tracks whose rows show selected and playing states as separate binding
 * variables. A full bind sets the track and both flags. A bind with any payload refreshes only the
 * two flags from the current list, so toggling selection or playback does not rebind the track
 * itself.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.LocalMusicBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemChanLocalMusicBinding

class ChanLocalMusicAdapter(ctx: Context) : SimpleDataBindingAdapter<LocalMusicBean, ItemChanLocalMusicBinding>(ctx, R.layout.item_chan_local_music, AdapterDIffer.localMusicDiff) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payload contents are ignored; any non-empty payload means only sel and play are
        // refreshed.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            DataBindingUtil.getBinding<ItemChanLocalMusicBinding>(holder.itemView)?.let {
                it.sel = currentList[position].sel
                it.play = currentList[position].play
            }
        }
    }

    override fun onBindItem(binding: ItemChanLocalMusicBinding?, item: LocalMusicBean?, holder: RecyclerView.ViewHolder?, position: Int) {
        binding?.music = item
        // A null item sets all three variables to null.
        binding?.sel = item?.sel
        binding?.play = item?.play
    }
}
