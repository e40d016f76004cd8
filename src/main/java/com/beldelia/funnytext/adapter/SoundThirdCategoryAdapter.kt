/*
 * Shows SoundComposeCategoryBean groups, each row holding a nested RecyclerView of its tags. Every
 * full bind builds a fresh SoundThirdCategoryChildAdapter for that row and loads data.tags into
 * it. It also routes the child's tap events up to this adapter's listener with both the group
 * position and the tag's position. There is no partial-update path.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.norbevex.basal.base.BaseRecyclerAdapter
import com.norbevex.basal.base.BaseRecyclerViewHolder
import com.norbevex.basal.model.SoundCategoryBean
import com.norbevex.basal.model.SoundComposeCategoryBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.CategoryThirdRecyclerItemBinding

class SoundThirdCategoryAdapter(ctx: Context?) : BaseRecyclerAdapter<SoundComposeCategoryBean>(ctx!!) {

    private var listener: OnItemClickListener? = null

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding: CategoryThirdRecyclerItemBinding? = DataBindingUtil.inflate(mInflater, R.layout.category_third_recycler_item, parent, false)
        return BrandViewHolder(binding!!)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val brandHolder = holder as BrandViewHolder
        brandHolder.setContent(position, getItem(position)!!)
    }

    inner class BrandViewHolder(mItemBinding: CategoryThirdRecyclerItemBinding) : BaseRecyclerViewHolder(mItemBinding.root) {
        private var mBinding: CategoryThirdRecyclerItemBinding = mItemBinding
        fun setContent(position: Int, data: SoundComposeCategoryBean) {
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            mBinding.category = data
            // A new child adapter is made on each bind, so a recycled row never keeps the tags or
            // click wiring of the group it showed before.
            val adapter = SoundThirdCategoryChildAdapter(mContext)
            adapter.setOnItemClickListener(object : SoundThirdCategoryChildAdapter.OnItemClickListener {
                override fun onItemClick(index: Int, childData: SoundCategoryBean) {
                    // Combines both indexes: tapping the third tag in the second group calls
                    // onItemClick(1, 2, tag).
                    listener!!.onItemClick(position, index, childData)
                }
            })
            // The adapter is attached first, then refreshList fills it with this group's tags.
            mBinding.recyclerView.adapter = adapter
            adapter.refreshList(data.tags)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(parentIndex: Int, index: Int, data: SoundCategoryBean)
    }
}
