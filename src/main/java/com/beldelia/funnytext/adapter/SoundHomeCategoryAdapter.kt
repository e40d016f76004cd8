/*
 * Shows SoundCategoryBean items in a data-bound row layout and forwards row taps to one registered
 * listener. Each bind hands the bean to the binding's category variable and installs a click
 * handler that captures that bind's position and bean. A listener must be set before a row is
 * tapped, because the handler asserts it is non-null.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.norbevex.basal.base.BaseRecyclerAdapter
import com.norbevex.basal.base.BaseRecyclerViewHolder
import com.norbevex.basal.model.SoundCategoryBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.SoundHomeCategoryListRecyclerItemBinding

/**
 * A null context fails the non-null assertion at construction.
 */
class SoundHomeCategoryAdapter(ctx: Context?) : BaseRecyclerAdapter<SoundCategoryBean>(ctx!!) {

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, data: SoundCategoryBean)
    }

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val soundHomeCategoryListRecyclerItemBinding = DataBindingUtil.inflate<SoundHomeCategoryListRecyclerItemBinding>(
            mInflater,
            R.layout.sound_home_category_list_recycler_item,
            parent, false
        )
        return BrandViewHolder(soundHomeCategoryListRecyclerItemBinding)
    }

    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        (holder as BrandViewHolder).setContent(position,getItem(position) as SoundCategoryBean)
    }

    inner class BrandViewHolder(mItemBinding: SoundHomeCategoryListRecyclerItemBinding) :
        BaseRecyclerViewHolder(mItemBinding.root) {
        private var mBinding: SoundHomeCategoryListRecyclerItemBinding

        init {
            mBinding = mItemBinding
        }

        fun setContent(
            position: Int,
            data: SoundCategoryBean
        ) {
            // Executes pending binding work before the new bean is assigned.
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            mBinding.category = data
            // Rebinding replaces the handler, so a tap reports the position and bean of the latest
            // bind.
            mBinding.root.setOnClickListener {
                listener!!.onItemClick(
                    position,
                    data
                )
            }
        }
    }

}
