/*
 * Shows a list of tips that repeats endlessly. getItemCount reports Integer.MAX_VALUE whenever the
 * list is non-empty, and onBindViewHolder maps each adapter position back to a real tip with
 * position % currentList.size. The first three tips in each cycle get a fixed avatar drawable and
 * a fixed name color; later tips hide the avatar and use a fallback color.
 */
package com.beldelia.funnytext.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.TipsBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemTipsBinding

class TipsFirstAdapter(val context: Context) : SimpleDataBindingAdapter<TipsBean, ItemTipsBinding>(
    context, R.layout.item_tips, AdapterDIffer.tipsDiff
) {

    // A huge count lets the tips repeat endlessly while scrolling
    override fun getItemCount(): Int {
        // With an empty list the count is 0, so onBindViewHolder is never reached and its modulo
        // by currentList.size cannot divide by zero.
        return if (currentList.size > 0) Integer.MAX_VALUE else 0
    }

    /**
     * Left empty because the onBindViewHolder override below binds everything itself and does not
     * call this method.
     */
    override fun onBindItem(binding: ItemTipsBinding?, item: TipsBean?, holder: RecyclerView.ViewHolder?, position: Int) {

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: ItemTipsBinding? = DataBindingUtil.getBinding(holder.itemView)
        // Example with 5 tips: position 7 gives 7 % 5 = 2, so item 2 is shown with avatar_3 and
        // the "#FFFFA629" name color.
        binding?.tips = getItem(position % currentList.size)

        binding?.apply {
            avatarView.visibility = if (position % currentList.size > 2) View.GONE else View.VISIBLE
            avatarView.setImageDrawable(
                context.resources.getDrawable(
                    when (position % currentList.size) {
                        0 -> R.drawable.avatar_1
                        1 -> R.drawable.avatar_2
                        else -> R.drawable.avatar_3
                    },
                    null
                )
            )

            nameView.setTextColor(
                Color.parseColor(
                    when (position % currentList.size) {
                        0 -> "#FFFF3C2E"
                        1 -> "#FFFF6B09"
                        2 -> "#FFFFA629"
                        else -> "#ff422525"
                    }
                )
            )
        }


        binding?.executePendingBindings()
    }


}
