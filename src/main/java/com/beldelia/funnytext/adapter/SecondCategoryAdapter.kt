/*
 * Shows SoundCategoryBean items as a list of titles whose selected state follows each bean's
 * selected flag, and reports row taps to one registered listener. Rows are inflated through data
 * binding and filled by setContent on a full bind. A bind with a non-empty payload only updates
 * the selection through setPartContent, so the text and click handler stay as the last full bind
 * left them. A listener has to be set before any row is tapped, because the click handler asserts
 * it is non-null.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.norbevex.basal.base.BaseRecyclerAdapter
import com.norbevex.basal.base.BaseRecyclerViewHolder
import com.norbevex.basal.model.SoundCategoryBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.CategorySecondRecyclerItemBinding

/**
 * The context is typed as nullable but asserted non-null, so constructing the adapter with null
 * throws at once.
 */
class SecondCategoryAdapter(ctx: Context?) : BaseRecyclerAdapter<SoundCategoryBean>(ctx!!) {

    /**
     * Only one listener is held, and each call to setOnItemClickListener replaces it.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, data: SoundCategoryBean)
    }

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val categoryRecyclerItemBinding = DataBindingUtil.inflate<CategorySecondRecyclerItemBinding>(
            mInflater,
            R.layout.category_second_recycler_item,
            parent, false
        )
        return BrandViewHolder(categoryRecyclerItemBinding)
    }

    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        (holder as BrandViewHolder).setContent(position,getItem(position) as SoundCategoryBean)
    }

    // A non-empty payload only refreshes the selection state
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            onBindCustomerViewHolder(holder,position)
        }else{
            val item = getItem(position)
            // A null item leaves the holder showing its previous content.
            if (item!=null){
                (holder as BrandViewHolder).setPartContent(position,item as SoundCategoryBean)
            }
        }
    }

    inner class BrandViewHolder(mItemBinding: CategorySecondRecyclerItemBinding) :
        BaseRecyclerViewHolder(mItemBinding.root) {
        private var mBinding: CategorySecondRecyclerItemBinding

        init {
            mBinding = mItemBinding
        }

        fun setContent(
            position: Int,
            data: SoundCategoryBean
        ) {
            // Runs queued binding work now, so it is not applied after the fields set below.
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            mBinding.title.text = data.title
            mBinding.title.isSelected = data.selected
            // Captures this bind's position and bean, and each full rebind replaces the handler.
            mBinding.root.setOnClickListener {
                listener!!.onItemClick(
                    position,
                    data
                )
            }
        }

        fun setPartContent(position: Int, data: SoundCategoryBean) {
            mBinding.title.isSelected = data.selected
        }
    }

}
