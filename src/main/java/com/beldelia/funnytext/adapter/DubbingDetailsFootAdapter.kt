/*
 * Binds each ClassificationIdList to an item_dubbing_details_select row, with
 * AdapterDIffer.dubberDetailsAdapterDifferReform comparing old and new lists.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.ClassificationIdList
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemDubbingDetailsSelectBinding

class DubbingDetailsFootAdapter(context: Context)
    : SimpleDataBindingAdapter<ClassificationIdList, ItemDubbingDetailsSelectBinding>(context, R.layout.item_dubbing_details_select, AdapterDIffer.dubberDetailsAdapterDifferReform) {
    /**
     * Only the layout's classification variable is set, so everything the row shows comes from the
     * layout itself.
     */
    override fun onBindItem(binding: ItemDubbingDetailsSelectBinding, item: ClassificationIdList, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.classification = item
    }
}
