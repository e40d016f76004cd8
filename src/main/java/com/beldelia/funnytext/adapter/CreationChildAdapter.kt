/*
 * Shows CreationListBean items with one of two row layouts, item_creation_child or
 * item_video_template, which are passed to the base multi-type adapter along with creationDiff.
 * categoryId picks the layout once for each adapter. getItemViewType ignores the position, so
 * every row in a list gets the same type.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.MoreTypeDataBindingAdapter
import com.norbevex.basal.model.CreationListBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemCreationChildBinding
import com.beldelia.funnytext.databinding.ItemVideoTemplateBinding

class CreationChildAdapter(ctx: Context, val categoryId: Int) :
    MoreTypeDataBindingAdapter<CreationListBean, ItemCreationChildBinding, ItemVideoTemplateBinding>(
        ctx, R.layout.item_creation_child, R.layout.item_video_template, AdapterDIffer.creationDiff
    ) {

    // Category -2 shows every item with the video template layout
    override fun getItemViewType(position: Int): Int {
        // Any categoryId other than -2 gives type 0, including 0 and positive ids.
        return if (categoryId == -2) 1 else 0
    }

    override fun onBindItem(
        classifyListBinding: ItemCreationChildBinding?,
        bean: CreationListBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        classifyListBinding?.creationList = bean
    }

    override fun onBindItem2(
        classifyListBinding: ItemVideoTemplateBinding?,
        bean: CreationListBean?,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        classifyListBinding?.creation = bean
    }
}
