/*
 * Shows each CreationWorksBean as an item_creation_works row by setting it as the layout's works
 * variable. The layout's bindings fill in the row's content, and AdapterDIffer.cWorksDiff decides
 * which items changed when a new list is submitted.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.CreationWorksBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemCreationWorksBinding

class CreationWorksAdapter(ctx: Context) :
    SimpleDataBindingAdapter<CreationWorksBean, ItemCreationWorksBinding>(ctx, R.layout.item_creation_works, AdapterDIffer.cWorksDiff) {

    override fun onBindItem(
        classifyListBinding: ItemCreationWorksBinding?,
        data: CreationWorksBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        classifyListBinding?.let {
            it.works = data
        }
    }
}
