/*
 * Lists VdTaskBean works with a selection badge that appears only in edit mode. setEditMode
 * changes the shared isEditMode flag and requests a payload update over every item. The payload
 * branch of onBindViewHolder then refreshes only the badge instead of rebinding the whole row,
 * while full binds go through onBindItem.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.VdTaskBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemVdWorksBinding

class VdWorksAdapter(ctx: Context) : SimpleDataBindingAdapter<VdTaskBean, ItemVdWorksBinding>(
    ctx, R.layout.item_vd_works, AdapterDIffer.vdWorksDiff
) {

    private var isEditMode = false

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // An empty payload list means a full bind, which is handed to the base implementation.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Partial update: only refresh the edit-mode selection badge
            val binding: ItemVdWorksBinding? = DataBindingUtil.getBinding(holder.itemView)
            binding?.apply {
                badgeView.visibility = if (isEditMode) View.VISIBLE else View.GONE
                badgeView.isSelected = currentList[position]!!.sel
            }
        }

    }

    fun setEditMode(enable: Boolean) {
        isEditMode = enable
        if (itemCount > 0)
            // The "update" payload sends bound rows into the partial branch above; with 4 items
            // this notifies positions 0 to 3.
            notifyItemRangeChanged(0, itemCount, "update")
    }


    override fun onBindItem(binding: ItemVdWorksBinding?, item: VdTaskBean?, holder: RecyclerView.ViewHolder?, position: Int) {
        binding?.apply {
            task = item
            badgeView.visibility = if (isEditMode) View.VISIBLE else View.GONE
            badgeView.isSelected = item!!.sel
        }
    }
}
