/*
 * Shows FaceMatchBean rows with a face image loaded by Glide. Row taps are reported to the onClick
 * callback, which does nothing by default.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.FaceMatchBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemAuthorizeLayoutBinding

class AuthorizeAdapter(private val context: Context, private val onClick: (bean:FaceMatchBean) -> Unit={}) : SimpleDataBindingAdapter<FaceMatchBean, ItemAuthorizeLayoutBinding>(context, R.layout.item_authorize_layout, AdapterDIffer.faceMatchBeanDiff) {
    override fun onBindItem(binding: ItemAuthorizeLayoutBinding?, item: FaceMatchBean?, holder: RecyclerView.ViewHolder?, position: Int) {
        binding?.faceMatchBean = item
        val request = Glide.with(context).load(item?.face2)
        // The request is built before this check, so a null binding returns without loading the
        // image or setting a click listener.
        val imageFilter = binding?.imageFilter ?: return
        request.into(imageFilter)

        // The listener is replaced on every bind so it captures the current item. A null item
        // makes the tap do nothing.
        holder?.itemView?.setOnClickListener {
            if (item != null) {
                onClick(item)
            }
        }
    }
}
