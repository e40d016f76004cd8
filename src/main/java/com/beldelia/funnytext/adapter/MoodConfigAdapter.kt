/*
 * Shows DubberMoodList entries in item_config_mood rows: the base adapter inflates and diffs them
 * with AdapterDIffer.moodConfigAdapterDifferReform, and onBindItem only passes each entry to the
 * row binding as moodList, leaving all display to the layout.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.DubberMoodList
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemConfigMoodBinding

class MoodConfigAdapter(context: Context) :
    SimpleDataBindingAdapter<DubberMoodList, ItemConfigMoodBinding>(
        context,
        R.layout.item_config_mood,
        AdapterDIffer.moodConfigAdapterDifferReform
    ) {
    override fun onBindItem(
        binding: ItemConfigMoodBinding,
        item: DubberMoodList,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.moodList = item
    }
}
