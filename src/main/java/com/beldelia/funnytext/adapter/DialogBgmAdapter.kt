/*
 * Shows MusicBean items in a background-music list with two separate flags. select marks the whole
 * row, and play marks the cover view.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.MusicBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemDialogBgmBinding

class DialogBgmAdapter(ctx: Context) : SimpleDataBindingAdapter<MusicBean, ItemDialogBgmBinding>(
    ctx, R.layout.item_dialog_bgm, AdapterDIffer.musicDiff
) {

    override fun onBindItem(
        binding: ItemDialogBgmBinding?,
        bean: MusicBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        holder!!.itemView.isSelected = bean!!.select
        binding?.let {
            it.music = bean
            // The row's selection and the cover's state are set apart, so a row can be selected
            // while it is not playing.
            it.cover.isSelected = bean.play
        }
    }
}
