/*
 * Binds BackMusicState items into the background music selection row, diffing them with
 * backMusicAdapterDifferReform.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.BackMusicState
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemSelectbackMusicBinding

class BackMusicAdapter(context: Context) : SimpleDataBindingAdapter<BackMusicState, ItemSelectbackMusicBinding>(context, R.layout.item_selectback_music, AdapterDIffer.backMusicAdapterDifferReform) {
    override fun onBindItem(binding: ItemSelectbackMusicBinding, item: BackMusicState, holder: RecyclerView.ViewHolder?, position: Int) {
        // No other view is touched here, so the row shows only what the layout derives from this
        // state.
        binding.backMusic = item
    }
}
