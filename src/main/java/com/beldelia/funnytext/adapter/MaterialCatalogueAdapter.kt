/*
 * Shows catalogue chapters, each row holding the chapter title and a nested list of child items
 * rendered by MaterialCatalogueChildAdapter.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.CatalogueBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.MaterialCatalogueRecyclerItemBinding

class MaterialCatalogueAdapter(context: Context) : SimpleDataBindingAdapter<CatalogueBean, MaterialCatalogueRecyclerItemBinding>(context, R.layout.material_catalogue_recycler_item, AdapterDIffer.catalogueDataAdapter) {

    override fun onBindItem(mBinding: MaterialCatalogueRecyclerItemBinding, item: CatalogueBean, holder: RecyclerView.ViewHolder?, position: Int) {
        if (mBinding.hasPendingBindings()) {
            mBinding.executePendingBindings()
        }
        mBinding.titleView.text = item.chapterName
        // A new child adapter is made on every bind, so a recycled row never keeps the previous
        // chapter's children; mContext comes from the base adapter and must be non-null here.
        val adapter = MaterialCatalogueChildAdapter(mContext!!)
        mBinding.recyclerView.adapter = adapter
        adapter.submitList(item.items)
    }
}
