/*
 * Shows a row of string tags with at most one of them marked as selected. selIndex tracks the
 * selection and getSelTag reads it back.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemConfigTagBinding

class CreationTagAdapter(ctx: Context) :
    SimpleDataBindingAdapter<String, ItemConfigTagBinding>(ctx, R.layout.item_config_tag, AdapterDIffer.stringDiff) {

    /**
     * The index starts at the first tag, so a new list reports its first tag as selected until
     * setSelIndex is called.
     */
    private var selIndex = 0

    fun getSelTag(): String {
        return if (itemCount == 0) "" else currentList[selIndex]
    }

    fun setSelIndex(selIndex: Int) {
        // With exactly one tag, the index stays unchanged. onBindItem always shows a lone tag as
        // selected anyway.
        if (itemCount != 1) {
            this.selIndex = selIndex
            notifyDataSetChanged()
        }
    }

    override fun onBindItem(
        classifyListBinding: ItemConfigTagBinding?,
        data: String?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        classifyListBinding?.let {
            it.tagName = data
            it.tagText.isSelected = selIndex == position || itemCount == 1
        }
    }
}
