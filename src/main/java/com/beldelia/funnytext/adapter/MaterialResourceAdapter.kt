/*
 * Shows MaterialCollegeCourseBean entries in material_recycler_item rows, with
 * AdapterDIffer.materialDataAdapter comparing lists as they are submitted.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.MaterialCollegeCourseBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.MaterialRecyclerItemBinding

class MaterialResourceAdapter(context: Context) : SimpleDataBindingAdapter<MaterialCollegeCourseBean, MaterialRecyclerItemBinding>(context, R.layout.material_recycler_item, AdapterDIffer.materialDataAdapter) {

    /**
     * The course variable is the row's only input, and the layout's expressions decide what it
     * shows.
     */
    override fun onBindItem(binding: MaterialRecyclerItemBinding, item: MaterialCollegeCourseBean, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.course = item
    }
}
