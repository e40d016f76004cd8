/*
 * Binds each PicBean to a material_pic_recycler_item row via the layout's pic variable, comparing
 * lists with AdapterDIffer.picDiff.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.PicBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.MaterialPicRecyclerItemBinding

class MaterialPicAdapter(ctx: Context) : SimpleDataBindingAdapter<PicBean, MaterialPicRecyclerItemBinding>(ctx, R.layout.material_pic_recycler_item,AdapterDIffer.picDiff) {

    /**
     * With a null binding the row stays unbound, and a null item is passed to the layout as is.
     */
    override fun onBindItem(binding: MaterialPicRecyclerItemBinding?, item: PicBean?, holder: RecyclerView.ViewHolder?, position: Int) {
        binding?.pic = item
    }
}
