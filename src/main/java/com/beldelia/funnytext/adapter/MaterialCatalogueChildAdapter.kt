/*
 * Renders one catalogue chapter's child items as text rows showing each itemName;
 * MaterialCatalogueAdapter creates one of these per chapter row.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.CatalogueChildBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.MaterialCatalogueChildRecyclerItemBinding

class MaterialCatalogueChildAdapter(context: Context) : SimpleDataBindingAdapter<CatalogueChildBean, MaterialCatalogueChildRecyclerItemBinding>(context, R.layout.material_catalogue_child_recycler_item, AdapterDIffer.catalogueChildDataAdapter) {
    /**
     * No binding variable is set; the row's only content is the itemName text.
     */
    override fun onBindItem(binding: MaterialCatalogueChildRecyclerItemBinding, item: CatalogueChildBean, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.textView.text = item.itemName
    }
}
