/*
 * Shows a list of SoundBean rows with a normal mode and an edit mode, and reports row taps to one
 * OnItemClickListener. A full bind (setContent) redraws the whole row from the item's select, play
 * and check flags. A bind with a payload goes to setPartContent, which refreshes only those flags
 * and, in edit mode, keeps checkIdList in step with each item's check flag. setIsEdit switches
 * mode and clears every flag and the checked ids before a full refresh. The type argument only
 * decides whether the select icon can appear.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.norbevex.basal.base.BaseRecyclerAdapter
import com.norbevex.basal.base.BaseRecyclerViewHolder
import com.norbevex.basal.model.SoundBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.MusicListRecyclerViewBinding

class SoundMusicListAdapter(ctx: Context?, val type: Int) : BaseRecyclerAdapter<SoundBean>(ctx!!) {

    private var listener: OnItemClickListener? = null
    var isEdit = false
    /**
     * Ids of items checked in edit mode. Only setPartContent adds to it and setIsEdit empties it,
     * and getCheckIds hands out this same list.
     */
    private var checkIdList = arrayListOf<Int>()

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding: MusicListRecyclerViewBinding? = DataBindingUtil.inflate(mInflater, R.layout.music_list_recycler_view, parent, false)
        return BrandViewHolder(binding!!)
    }

    fun getCheckIds() = checkIdList

    /**
     * Resets play and check on every item and empties checkIdList before changing mode, so a
     * switch in either direction starts with nothing checked and nothing playing;
     * notifyDataSetChanged then rebinds every row through setContent.
     */
    fun setIsEdit(b: Boolean) {
        checkIdList.clear()
        list?.forEach {
            it.play = false
            it.check = false
        }
        isEdit = b
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    /**
     * An empty payload list means a full rebind. Any payload, whatever its contents, takes the
     * lighter setPartContent path, and items for which getItem returns null are skipped there.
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

    inner class BrandViewHolder(mItemBinding: MusicListRecyclerViewBinding) : BaseRecyclerViewHolder(mItemBinding.root) {
        private var mBinding: MusicListRecyclerViewBinding = mItemBinding
        fun setContent(position: Int, data: SoundBean) {
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            mBinding.titleText.isSelected = data.select
            if (data.play) {
                mBinding.playAnimation.playAnimation()
            } else {
                mBinding.playAnimation.pauseAnimation()
            }
            mBinding.sound = data
            mBinding.playAnimation.visibility = if (data.select) View.VISIBLE else View.GONE
            // The select icon shows only for type 0 outside edit mode; type 1 never shows it, and
            // type 0 hides it while editing.
            mBinding.selectIcon.visibility = if (type == 0 && !isEdit) View.VISIBLE else View.GONE
            mBinding.coverImage.visibility = if (isEdit) View.GONE else View.VISIBLE
            mBinding.icon.visibility = if (isEdit) View.VISIBLE else View.GONE
            mBinding.icon.isSelected = data.check
            mBinding.coverImage.isSelected = data.play
            // The position and item captured here are the ones from this bind; row taps report
            // action code 0 and select-icon taps report code 2.
            mBinding.root.setOnClickListener {
                listener!!.onItemClick(position, data, 0)
            }
            mBinding.selectIcon.setOnClickListener {
                listener!!.onItemClick(position, data, 2)
            }
        }

        fun setPartContent(position: Int, data: SoundBean) {
            // For a checked-state change to reach getCheckIds, the caller must set data.check and
            // notify this position with a payload, since only this branch updates checkIdList.
            if (isEdit) {
                // A checked item adds its id and an unchecked one removes it. The id is boxed with
                // Integer.valueOf so ArrayList.remove(Object) drops that value rather than the
                // element at that index (id 7 removes the entry 7, not the eighth element).
                if (data.check)
                    checkIdList.add(data.id)
                else
                    checkIdList.remove(Integer.valueOf(data.id))
                mBinding.icon.isSelected = data.check
            } else {
                mBinding.titleText.isSelected = data.select
                mBinding.coverImage.isSelected = data.play
                if (data.play) {
                    mBinding.playAnimation.playAnimation()
                } else {
                    mBinding.playAnimation.pauseAnimation()
                }
                mBinding.playAnimation.visibility =
                        if (data.select) View.VISIBLE else View.GONE
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, data: SoundBean, type: Int)
    }
}
