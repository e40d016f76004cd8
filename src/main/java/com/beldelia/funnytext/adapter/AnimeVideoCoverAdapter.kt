/*
 * Shows a list of plain strings as anime video rows, passing each string to the layout's url
 * variable and diffing rows with stringDiff.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemAnimeVideoBinding

class AnimeVideoCoverAdapter(ctx: Context) : SimpleDataBindingAdapter<String, ItemAnimeVideoBinding>(ctx, R.layout.item_anime_video, AdapterDIffer.stringDiff) {
    override fun onBindItem(binding: ItemAnimeVideoBinding?, item: String?, holder: RecyclerView.ViewHolder?, position: Int) {
        // A null binding skips the bind, and a null item sets url to null.
        binding?.url = item
    }
}
