/*
 * Shows sample video rows, binding each ChanSampleVideoBean and filling the title with a randomly
 * drawn count label.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.ChanSampleVideoBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemChanSampleBinding
import com.beldelia.funnytext.utils.getRandomIndex

class ChanSampleAdapter(ctx: Context) : SimpleDataBindingAdapter<ChanSampleVideoBean, ItemChanSampleBinding>(ctx, R.layout.item_chan_sample, AdapterDIffer.chanSampleDiff) {
    override fun onBindItem(binding: ItemChanSampleBinding?, item: ChanSampleVideoBean?, holder: RecyclerView.ViewHolder?, position: Int) {
        binding?.video = item
        // The label does not come from the item. If getRandomIndex returns 42, the title reads
        // 43W, and a new number is drawn on every rebind.
        binding?.titleText!!.text = "${getRandomIndex(100) + 1}W"

    }

}
