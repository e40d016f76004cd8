/*
 * Lists TweetWorksBean works in item_novel_works rows with an inline DiffUtil callback, so list
 * updates rebind only the rows whose bean changed and pass them a payload.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.TweetWorksBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemNovelWorksBinding

class NovelWorksAdapter(ctx: Context) :
    SimpleDataBindingAdapter<TweetWorksBean, ItemNovelWorksBinding>(
        ctx,
        R.layout.item_novel_works,
        object : DiffUtil.ItemCallback<TweetWorksBean>() {
            override fun areItemsTheSame(oldItem: TweetWorksBean, newItem: TweetWorksBean): Boolean {
                // taskNo is the row identity: beans with the same taskNo count as one row even if
                // other fields differ, and areContentsTheSame then decides whether that row is
                // rebound.
                return oldItem.taskNo == newItem.taskNo
            }

            override fun areContentsTheSame(oldItem: TweetWorksBean, newItem: TweetWorksBean): Boolean {
                return oldItem == newItem
            }

            //局部刷新标记
            override fun getChangePayload(oldItem: TweetWorksBean, newItem: TweetWorksBean): Any? {
                // Every changed pair gets the same constant payload; a non-null payload lets
                // RecyclerView rebind the existing row in place rather than run a full change
                // animation.
                return "update"
            }
        }
    ) {
    override fun onBindItem(
        binding: ItemNovelWorksBinding?,
        item: TweetWorksBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding?.works = item!!
    }
}
