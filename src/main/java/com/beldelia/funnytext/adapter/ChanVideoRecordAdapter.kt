/*
 * Shows each ChanTaskDetailsBean as an item_chan_video_record row through the base data-binding
 * adapter, which uses AdapterDIffer.chanTaskListDiff to diff lists. A click on the row's icon goes
 * to the moreClick callback passed to the constructor, which does nothing by default.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemChanVideoRecordBinding

class ChanVideoRecordAdapter(ctx: Context, private val moreClick: (ChanTaskDetailsBean, Int, ChanVideoRecordAdapter) -> Unit = { _, _, _ -> }) :
    SimpleDataBindingAdapter<ChanTaskDetailsBean, ItemChanVideoRecordBinding>(
        ctx, R.layout.item_chan_video_record, AdapterDIffer.chanTaskListDiff
    ) {

    override fun onBindItem(
        classifyListBinding: ItemChanVideoRecordBinding?,
        bean: ChanTaskDetailsBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        classifyListBinding?.taskDetails = bean
        // While the bean reports loading(), the icon is INVISIBLE, so it still takes up its space
        // in the layout.
        classifyListBinding?.iconImage?.visibility = if (bean?.loading() == true) View.INVISIBLE else View.VISIBLE
        classifyListBinding?.iconImage?.setOnClickListener {
            // The callback gets the bean, the position from bind time and this adapter. With a
            // null bean the click does nothing.
            bean?.let { moreClick.invoke(it, position, this) }
        }
    }
}
