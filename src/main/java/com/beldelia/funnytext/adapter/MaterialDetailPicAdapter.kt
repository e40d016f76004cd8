/*
 * Binds each PosterBean to a material_detail_pic_recycler_item row through the layout's poster
 * variable, with AdapterDIffer.posterDataAdapter comparing successive lists.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.PosterBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.MaterialDetailPicRecyclerItemBinding

class MaterialDetailPicAdapter(context: Context) : SimpleDataBindingAdapter<PosterBean, MaterialDetailPicRecyclerItemBinding>(context, R.layout.material_detail_pic_recycler_item, AdapterDIffer.posterDataAdapter) {

    /**
     * Nothing else is set here, so everything the row shows comes from the layout's expressions on
     * poster.
     */
    override fun onBindItem(binding: MaterialDetailPicRecyclerItemBinding, item: PosterBean, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.poster = item
    }
}
