/*
 * Lists CommonMenuBean entries and reports taps on each row's title or action view to one listener
 * set by the caller, passing type 0 for the title and 1 for the action. The base adapter calls
 * onCreateCustomerViewHolder to inflate a data-bound BrandViewHolder and onBindCustomerViewHolder
 * to fill it, and the holder's setContent binds the bean and wires both click handlers.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.norbevex.basal.base.BaseRecyclerAdapter
import com.norbevex.basal.base.BaseRecyclerViewHolder
import com.norbevex.basal.model.CommonMenuBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.DubbingDownloadRecyclerViewBinding

class DubbingDownloadAdapter(ctx: Context?) : BaseRecyclerAdapter<CommonMenuBean>(ctx!!) {

    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The cast relies on onCreateCustomerViewHolder, which only returns BrandViewHolder.
        val _holder = holder as BrandViewHolder
        val data = getItem(position)!!
        _holder.setContent(position, data)
    }

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val itemBinding = DataBindingUtil.inflate<DubbingDownloadRecyclerViewBinding>(mInflater, R.layout.dubbing_download_recycler_view, parent, false)
        return BrandViewHolder(itemBinding!!)
    }

    /**
     * Read when a tap happens, not at bind time, so setting it after rows are bound still takes
     * effect; while it is null, taps are dropped.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    inner class BrandViewHolder(mItemBinding: DubbingDownloadRecyclerViewBinding)
        : BaseRecyclerViewHolder(mItemBinding.root) {
        private var mBinding: DubbingDownloadRecyclerViewBinding =
                mItemBinding

        fun setContent(position: Int, data: CommonMenuBean) {
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            mBinding.menuBean = data
            mBinding.titleView.setOnClickListener {
                listener?.onItemClick(position, data, 0)
            }
            mBinding.actionView.setOnClickListener {
                listener?.onItemClick(position, data, 1)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, data: CommonMenuBean, type: Int)
    }
}
