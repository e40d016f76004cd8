/*
 * Shows SoundComposeCategoryBean entries as selectable category rows and reports taps to one
 * OnItemClickListener with the position and item. A full bind sets the category binding variable,
 * the title's selected state and a log line. A bind with a payload refreshes only the title's
 * selected state, so a selection change can be redrawn by notifying the affected positions with a
 * payload instead of rebinding whole rows.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.norbevex.basal.base.BaseRecyclerAdapter
import com.norbevex.basal.base.BaseRecyclerViewHolder
import com.norbevex.basal.model.SoundComposeCategoryBean
import com.norbevex.basal.utils.loge
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.CategorySecondRecyclerItemBinding

class SoundSecondCategoryAdapter(ctx: Context?) : BaseRecyclerAdapter<SoundComposeCategoryBean>(ctx!!) {

    private var listener: OnItemClickListener? = null

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding: CategorySecondRecyclerItemBinding? = DataBindingUtil.inflate(mInflater, R.layout.category_second_recycler_item, parent, false)
        return BrandViewHolder(binding!!)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    /**
     * Any non-empty payload takes the partial path regardless of its contents, and an item for
     * which getItem returns null is skipped there.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            onBindCustomerViewHolder(holder, position)
        } else {
            getItem(position)?.let {
                (holder as BrandViewHolder).setPartContent(position, it)
            }
        }
    }

    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val brandHolder = holder as BrandViewHolder
        brandHolder.setContent(position, getItem(position)!!)
    }

    inner class BrandViewHolder(mItemBinding: CategorySecondRecyclerItemBinding) : BaseRecyclerViewHolder(mItemBinding.root) {
        private var mBinding: CategorySecondRecyclerItemBinding = mItemBinding
        fun setContent(position: Int, data: SoundComposeCategoryBean) {
            // Runs bindings still queued from an earlier bind of this recycled holder before the
            // new category is set.
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            mBinding.category = data
            mBinding.title.isSelected = data.selected
            ("加载" + data.title).loge("LogUtil")
            mBinding.root.setOnClickListener {
                listener!!.onItemClick(position, data)
            }
        }

        /**
         * Redraws only the selected state; the category variable and click listener from the last
         * full bind stay as they were.
         */
        fun setPartContent(position: Int, data: SoundComposeCategoryBean) {
            mBinding.title.isSelected = data.selected
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, data: SoundComposeCategoryBean)
    }
}
