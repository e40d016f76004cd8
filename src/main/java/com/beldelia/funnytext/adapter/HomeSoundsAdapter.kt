/*
 * Lists SoundBean entries, showing a playing or stopped thumbnail from each bean's play flag, and
 * forwards taps to one caller-set listener with type 2 for the icon view and 1 for the whole row.
 * The base adapter inflates a data-bound BrandViewHolder, then setContent binds the bean and
 * attaches both click handlers.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.norbevex.basal.base.BaseRecyclerAdapter
import com.norbevex.basal.base.BaseRecyclerViewHolder
import com.norbevex.basal.model.SoundBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.SoundsFlatListRecyclerItemBinding

class HomeSoundsAdapter(ctx: Context?) : BaseRecyclerAdapter<SoundBean>(ctx!!) {

    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val _holder = holder as BrandViewHolder
        val data = getItem(position)!!
        _holder.setContent(position, data)
    }

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val itemBinding = DataBindingUtil.inflate<SoundsFlatListRecyclerItemBinding>(mInflater, R.layout.sounds_flat_list_recycler_item, parent, false)
        return BrandViewHolder(itemBinding!!)
    }

    /**
     * Must be set before any row is tapped: both click handlers dereference it with !!, so a tap
     * while it is null throws NullPointerException.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    inner class BrandViewHolder(mItemBinding: SoundsFlatListRecyclerItemBinding) : BaseRecyclerViewHolder(mItemBinding.root) {
        private var mBinding: SoundsFlatListRecyclerItemBinding = mItemBinding

        fun setContent(position: Int, data: SoundBean) {
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            mBinding.sound = data
            // The thumbnail is chosen only here, so after changing a bean's play flag the caller
            // has to have that row rebound for the icon to switch.
            mBinding.thumbView.setImageResource(if (data.play) {
                R.drawable.ic_sound_playing
            } else {
                R.drawable.ic_sound_stopped
            })
            mBinding.iconView.setOnClickListener {
                listener!!.onItemClick(position, data, 2)
            }
            mBinding.rootLayout.setOnClickListener {
                listener!!.onItemClick(position, data, 1)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, data: SoundBean, type: Int)
    }
}
