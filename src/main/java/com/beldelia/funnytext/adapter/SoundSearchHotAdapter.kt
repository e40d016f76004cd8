/*
 * Lists HotBean entries as hot-search rows whose rank badge depends on position, and forwards a
 * tap on a row to the registered OnItemClickListener with its position and item. Each bind fully
 * redraws the row in setContent; there is no partial-update path.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.norbevex.basal.base.BaseRecyclerAdapter
import com.norbevex.basal.base.BaseRecyclerViewHolder
import com.norbevex.basal.model.HotBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.SearchHotRecyclerViewBinding

class SoundSearchHotAdapter(ctx: Context?) : BaseRecyclerAdapter<HotBean>(ctx!!) {

    private var listener: OnItemClickListener? = null

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding: SearchHotRecyclerViewBinding? = DataBindingUtil.inflate(mInflater, R.layout.search_hot_recycler_view, parent, false)
        return BrandViewHolder(binding!!)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val brandHolder = holder as BrandViewHolder
        brandHolder.setContent(position, getItem(position)!!)
    }

    inner class BrandViewHolder(mItemBinding: SearchHotRecyclerViewBinding) : BaseRecyclerViewHolder(mItemBinding.root) {
        private var mBinding: SearchHotRecyclerViewBinding = mItemBinding
        fun setContent(position: Int, data: HotBean) {
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            mBinding.rankText.text = data.title
            // Only the first row gets the first-place background; every other row uses the plain
            // rank background.
            mBinding.keywordText.setBackgroundResource(if (position == 0) R.drawable.hot_search_rank_first_bg else R.drawable.hot_search_rank_bg)
            // The keyword badge shows for the first three rows only: positions 0, 1 and 2 are
            // visible, and position 3 onward is gone.
            mBinding.keywordText.visibility = if (position > 2) View.GONE else View.VISIBLE
            // The handler is replaced on each bind, so a recycled row reports the position it was
            // last bound to.
            mBinding.root.setOnClickListener {
                listener!!.onItemClick(position, data)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, data: HotBean)
    }
}
