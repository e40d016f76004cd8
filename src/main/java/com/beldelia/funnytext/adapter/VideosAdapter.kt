/*
 * Shows VideoBean items through BaseRecyclerAdapter's custom view-holder hooks.
 * onCreateCustomerViewHolder inflates a VideoRecyclerItemBinding into a BrandViewHolder, and
 * onBindCustomerViewHolder hands the item and its position to that holder. Each row click goes to
 * the listener set through setOnItemClickListener.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.norbevex.basal.base.BaseRecyclerAdapter
import com.norbevex.basal.base.BaseRecyclerViewHolder
import com.norbevex.basal.model.VideoBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.VideoRecyclerItemBinding

class VideosAdapter(ctx: Context) : BaseRecyclerAdapter<VideoBean>(ctx) {
    private var listener : OnItemClickListener? = null

    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val item = getItem(position)
        // Null items are skipped, so the holder keeps whatever it showed before.
        if (item != null) {
            (holder as BrandViewHolder).setContent(position, item)
        }
    }

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val itemVideoBinding = DataBindingUtil.inflate(mInflater, R.layout.video_recycler_item, parent, false) as VideoRecyclerItemBinding
        return BrandViewHolder(itemVideoBinding)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?){
        this.listener = listener
    }

    inner class BrandViewHolder(mItemBinding: VideoRecyclerItemBinding) : BaseRecyclerViewHolder(mItemBinding.root) {
        private var mBinding: VideoRecyclerItemBinding

        init {
            mBinding = mItemBinding
        }

        fun setContent(position: Int, data: VideoBean) {
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            mBinding.videoBean = data
            // The click closure captures the position at bind time; it is not read again if the
            // row moves without being rebound.
            mBinding.root.setOnClickListener {
                // A listener must be set before any row is clicked, because this call uses !!.
                listener!!.onItemClick(position,data)
            }
        }
    }

  interface OnItemClickListener{
      fun  onItemClick(position: Int,data: VideoBean)
  }


}
