package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.EnrollListBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemNovelTweetBinding

/**
 * The novel-tweet list of the home tab (EnrollListFragment, any type but 0): one row per novel.
 */
class NovelListAdapter(ctx: Context) :
    SimpleDataBindingAdapter<EnrollListBean, ItemNovelTweetBinding>(
        ctx, R.layout.item_novel_tweet, enrollDiff
    ) {
    override fun onBindItem(
        binding: ItemNovelTweetBinding?,
        item: EnrollListBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding?.setEnroll(item)
    }
}
