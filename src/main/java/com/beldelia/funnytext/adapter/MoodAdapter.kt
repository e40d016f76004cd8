/*
 * Shows a list of DubbingDetailsAudiosState items, one item_mood row each, by handing each item to
 * the row binding as its emotion variable, while AdapterDIffer.moodAdapterDifferReform tells the
 * base adapter which rows changed.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.DubbingDetailsAudiosState
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemMoodBinding

class MoodAdapter(context: Context) :
    SimpleDataBindingAdapter<DubbingDetailsAudiosState, ItemMoodBinding>(
        context,
        R.layout.item_mood,
        AdapterDIffer.moodAdapterDifferReform
    ) {
    override fun onBindItem(
        binding: ItemMoodBinding,
        item: DubbingDetailsAudiosState,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.emotion = item
    }
}
