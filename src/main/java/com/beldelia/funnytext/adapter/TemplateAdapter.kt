package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.EnrollListBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemHomeListBinding

/**
 * The anime-tweet list of the home tab (EnrollListFragment, type 0): one row per enroll entry.
 */
class TemplateAdapter(ctx: Context) :
    SimpleDataBindingAdapter<EnrollListBean, ItemHomeListBinding>(
        ctx, R.layout.item_home_list, enrollDiff
    ) {
    override fun onBindItem(
        binding: ItemHomeListBinding?,
        item: EnrollListBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding?.setEnroll(item)
    }
}

/** Enroll entries are the same row when their id matches. */
internal val enrollDiff = object : DiffUtil.ItemCallback<EnrollListBean>() {
    override fun areItemsTheSame(oldItem: EnrollListBean, newItem: EnrollListBean) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: EnrollListBean, newItem: EnrollListBean) = oldItem == newItem
}
