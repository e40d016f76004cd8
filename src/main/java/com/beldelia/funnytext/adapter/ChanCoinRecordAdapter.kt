/*
 * Lists coin records, binding each record to its row and coloring the title by the sign of its
 * credit.
 */
package com.beldelia.funnytext.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.CoinRecordBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemChanCoinRecordBinding

class ChanCoinRecordAdapter(ctx: Context) : SimpleDataBindingAdapter<CoinRecordBean, ItemChanCoinRecordBinding>(ctx, R.layout.item_chan_coin_record, AdapterDIffer.coinRecordtDiff) {
    /**
     * Lint's resource-as-color check is silenced; the colors here are parsed from strings, not
     * resource ids.
     */
    @SuppressLint("ResourceAsColor")
    override fun onBindItem(binding: ItemChanCoinRecordBinding?, item: CoinRecordBean?, holder: RecyclerView.ViewHolder?, position: Int) {
        binding?.coinRecord = item
        // A positive credit such as 5 selects #FFFF7B1D, while zero or a negative credit selects
        // #FF474C54. A null item throws at item!! after coinRecord has already been set.
        binding?.titleText?.setTextColor(Color.parseColor(if (item!!.credit > 0) "#FFFF7B1D" else "#FF474C54"))
    }
}
