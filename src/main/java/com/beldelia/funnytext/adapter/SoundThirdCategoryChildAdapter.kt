/*
 * Shows SoundCategoryBean tags, each set as the category binding variable of its row, and reports
 * a tap with the row position and item to one OnItemClickListener. SoundThirdCategoryAdapter
 * creates one of these per group row and turns its callback into a call that also carries the
 * group position.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.norbevex.basal.base.BaseRecyclerAdapter
import com.norbevex.basal.base.BaseRecyclerViewHolder
import com.norbevex.basal.model.SoundCategoryBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.CategoryThirdChildRecyclerItemBinding

class SoundThirdCategoryChildAdapter(ctx: Context?) : BaseRecyclerAdapter<SoundCategoryBean>(ctx!!) {

    private var listener: OnItemClickListener? = null

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding: CategoryThirdChildRecyclerItemBinding? = DataBindingUtil.inflate(mInflater, R.layout.category_third_child_recycler_item, parent, false)
        return BrandViewHolder(binding!!)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    /**
     * getItem must return an item for every bound position here; a null result throws at the
     * non-null assertion.
     */
    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val brandHolder = holder as BrandViewHolder
        brandHolder.setContent(position, getItem(position)!!)
    }

    inner class BrandViewHolder(mItemBinding: CategoryThirdChildRecyclerItemBinding) : BaseRecyclerViewHolder(mItemBinding.root) {
        private var mBinding: CategoryThirdChildRecyclerItemBinding = mItemBinding
        fun setContent(position: Int, data: SoundCategoryBean) {
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            mBinding.category = data
            // The click handler is replaced on each bind, so after recycling it reports the new
            // row's position and tag.
            mBinding.root.setOnClickListener {
                listener!!.onItemClick(position, data)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, data: SoundCategoryBean)
    }
}
