/*
 * Shows DigitalListBean items and builds each row's tag views by hand. The bean goes to the
 * layout's digital variable, and for each tag string one item_digital_tag view is inflated into
 * the row's flowLayout.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.DigitalListBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemDigitalChildBinding

class DigitalChildAdapter(val ctx: Context) :
    SimpleDataBindingAdapter<DigitalListBean, ItemDigitalChildBinding>(ctx, R.layout.item_digital_child, AdapterDIffer.digitalDiff) {

    override fun onBindItem(
        classifyListBinding: ItemDigitalChildBinding?,
        data: DigitalListBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        classifyListBinding?.let {
            it.digital = data
            // Rows are recycled, so the old tag views are cleared first. Without this, tags from
            // an earlier bean would pile up.
            it.flowLayout.removeAllViews()
            data!!.tags.forEach { tag ->
                val tagView = LayoutInflater.from(ctx).inflate(R.layout.item_digital_tag, it.flowLayout, false)
                tagView.findViewById<TextView>(R.id.tv_tag).text = tag
                it.flowLayout.addView(tagView)
            }
        }
    }
}
