/*
 * Shows each DubberListState as an item_dubbing_dubber_list row by setting it as the layout's
 * dubber variable. AdapterDIffer.dubberListDataAdapterDifferReform diffs the lists.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.DubberListState
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemDubbingDubberListBinding

class DubberListAdapter(context: Context) :
    SimpleDataBindingAdapter<DubberListState, ItemDubbingDubberListBinding>(
        context,
        R.layout.item_dubbing_dubber_list,
        AdapterDIffer.dubberListDataAdapterDifferReform
    ) {

    /**
     * The parameters are non-null here, so the bean is assigned without the null checks that most
     * of the other adapters make.
     */
    override fun onBindItem(
        classifyListBinding: ItemDubbingDubberListBinding,
        bean: DubberListState,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        classifyListBinding.dubber = bean
    }
}
