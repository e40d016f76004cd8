/*
 * Lists SoundCategoryBean items as rows whose background and divider mark which category is
 * selected, and reports taps to one registered listener. Rows come from a data-bound layout. A
 * full bind hands the bean to the binding and sets the selection styling and the click handler. A
 * bind with a non-empty payload reapplies only the styling through setPartContent. The listener
 * must be set before any tap, because the handler asserts it is non-null.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.norbevex.basal.base.BaseRecyclerAdapter
import com.norbevex.basal.base.BaseRecyclerViewHolder
import com.norbevex.basal.model.SoundCategoryBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.SoundCategoryRecyclerItemBinding

/**
 * Passing a null context throws at construction because of the non-null assertion.
 */
class SoundCategoryAdapter(ctx: Context?) : BaseRecyclerAdapter<SoundCategoryBean>(ctx!!) {

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, data: SoundCategoryBean)
    }

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val categoryRecyclerItemBinding = DataBindingUtil.inflate<SoundCategoryRecyclerItemBinding>(
            mInflater,
            R.layout.sound_category_recycler_item,
            parent, false
        )
        return BrandViewHolder(categoryRecyclerItemBinding)
    }

    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        (holder as BrandViewHolder).setContent(position,getItem(position) as SoundCategoryBean)
    }

    // A non-empty payload only refreshes the selection state
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int, payloads: List<Any?>) {
        // For example, notifyItemChanged(pos, payload) after flipping selected restyles the row
        // without rebinding the category or the click handler.
        if (payloads.isEmpty()) {
            onBindCustomerViewHolder(holder,position)
        }else{
            val item = getItem(position)
            if (item!=null){
                (holder as BrandViewHolder).setPartContent(position,item as SoundCategoryBean)
            }
        }
    }

    inner class BrandViewHolder(mItemBinding: SoundCategoryRecyclerItemBinding) :
        BaseRecyclerViewHolder(mItemBinding.root) {
        private var mBinding: SoundCategoryRecyclerItemBinding

        init {
            mBinding = mItemBinding
        }

        fun setContent(
            position: Int,
            data: SoundCategoryBean
        ) {
            // Runs pending binding work first, so it is not applied on top of the styling set
            // below.
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            mBinding.category = data
            // Selected rows get the first color and all others the second. setPartContent repeats
            // the same rule, so the two must stay in step.
            mBinding.rootLayout.setBackgroundColor(if (data.selected) Color.parseColor("#ffffff") else Color.parseColor("#FFF5F6F8"))
            // For unselected rows, GONE removes the divider from the layout entirely instead of
            // leaving a gap.
            mBinding.divider.visibility =  if (data.selected) View.VISIBLE else View.GONE
            mBinding.root.setOnClickListener {
                listener!!.onItemClick(
                    position,
                    data
                )
            }
        }

        fun setPartContent(position: Int, data: SoundCategoryBean) {
            mBinding.rootLayout.setBackgroundColor(if (data.selected) Color.parseColor("#ffffff") else Color.parseColor("#FFF5F6F8"))
            mBinding.divider.visibility =  if (data.selected) View.VISIBLE else View.GONE
        }
    }

}
