/*
 * Shows HomeSoundsBean groups in a list where each ordinary group row hosts its own nested
 * HomeSoundsAdapter of SoundBean items, and a group titled "member" uses a separate layout.
 * getItemViewType picks the layout, onCreateCustomerViewHolder inflates the matching holder, and
 * onBindCustomerViewHolder recomputes the type to cast to that holder. Taps go to the single
 * registered listener: group taps through onItemClick, and taps inside a nested list through
 * onChildItemClick with the group's position added. A bind with a non-empty payload skips
 * rebuilding and only redraws the nested list.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.norbevex.basal.base.BaseRecyclerAdapter
import com.norbevex.basal.base.BaseRecyclerViewHolder
import com.norbevex.basal.model.HomeSoundsBean
import com.norbevex.basal.model.SoundBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.SoundChildCategoryListRecyclerItemBinding
import com.beldelia.funnytext.databinding.SoundChildMemberListRecyclerItemBinding

/**
 * A null context fails the non-null assertion at construction.
 */
class SoundHomeChildCategoryAdapter(ctx: Context?) : BaseRecyclerAdapter<HomeSoundsBean>(ctx!!) {

    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, data: HomeSoundsBean)
        /**
         * parentIndex is the group row's position and index is the position inside that group's
         * nested list. type is passed through unchanged from HomeSoundsAdapter.
         */
        fun onChildItemClick(parentIndex: Int, index: Int, data: SoundBean, type :Int)
    }



    private val COMMON_ITEM = 1
    private val MEMBER_ITEM = 2

    // Items titled "member" use the member layout
    override fun getItemViewType(position: Int): Int {
        // With a null or empty list, every position reports COMMON_ITEM. For example, groups
        // titled "pop" and "member" get types 1 and 2.
        if (list != null && list.isNotEmpty()) {
            return when(val data = list[position]) {
                data -> {
                    if (data.title == "member") MEMBER_ITEM else COMMON_ITEM
                }
                else -> {
                    COMMON_ITEM
                }
            }
        }else{
            return COMMON_ITEM
        }
    }

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        if (viewType == COMMON_ITEM){
            val soundChildCategoryListRecyclerItemBinding = DataBindingUtil.inflate<SoundChildCategoryListRecyclerItemBinding>(
                mInflater,
                R.layout.sound_child_category_list_recycler_item,
                parent, false
            )
            return BrandViewHolder(soundChildCategoryListRecyclerItemBinding)
        }else{
            val soundChildMemberListRecyclerItemBinding = DataBindingUtil.inflate<SoundChildMemberListRecyclerItemBinding>(
                mInflater,
                R.layout.sound_child_member_list_recycler_item,
                parent, false
            )
            return MemberViewHolder(soundChildMemberListRecyclerItemBinding)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The type is recomputed from the item, so the cast matches the holder that
        // onCreateCustomerViewHolder built for it.
        if (getItemViewType(position) == COMMON_ITEM){
            (holder as BrandViewHolder).setContent(position,getItem(position) as HomeSoundsBean)
        }else{
            (holder as MemberViewHolder).setContent(position,getItem(position) as HomeSoundsBean)
        }
    }

    // A non-empty payload only refreshes the nested sound list
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            onBindCustomerViewHolder(holder,position)
        }else{
            val item = getItem(position)
            if (item!=null){
                (holder as BrandViewHolder).setPartContent(position,item as HomeSoundsBean)
            }
        }
    }

    inner class BrandViewHolder(mItemBinding: SoundChildCategoryListRecyclerItemBinding) :
        BaseRecyclerViewHolder(mItemBinding.root) {
        private var mBinding: SoundChildCategoryListRecyclerItemBinding

        init {
            mBinding = mItemBinding
        }

        fun setContent(
            position: Int,
            data: HomeSoundsBean
        ) {
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            mBinding.homeSounds = data
            // A fresh nested adapter is built on every full bind, so nothing from the holder's
            // previous group carries over.
            val childAdapter = HomeSoundsAdapter(mContext)
            childAdapter.setOnItemClickListener(object  : HomeSoundsAdapter.OnItemClickListener {
                override fun onItemClick(index: Int, childData: SoundBean, type: Int) {
                    // Adds the group position to the child tap. For example, a tap on child 3 in
                    // group row 2 yields onChildItemClick(2, 3, sound, type).
                    listener!!.onChildItemClick(position,index, childData, type)
                }
            })
            mBinding.recyclerView.setAdapter(childAdapter)
            childAdapter.refreshList(data.sounds)
            // Only the title view reports the group tap, not the whole row.
            mBinding.titleView.setOnClickListener {
                listener!!.onItemClick(
                    position,
                    data
                )
            }
        }

        fun setPartContent(position: Int,
                           data: HomeSoundsBean){
            // Reuses the nested adapter from the last full bind. If none was ever set, nothing is
            // redrawn.
            val adapter = mBinding.recyclerView.adapter
            if (adapter != null){
                adapter.notifyDataSetChanged()
            }
        }
    }

    inner class MemberViewHolder(mItemBinding: SoundChildMemberListRecyclerItemBinding) :
        BaseRecyclerViewHolder(mItemBinding.root) {
        private var mBinding: SoundChildMemberListRecyclerItemBinding

        init {
            mBinding = mItemBinding
        }

        fun setContent(
            position: Int,
            data: HomeSoundsBean
        ) {
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            // Member rows set no data on the binding, and a tap anywhere on the row is reported as
            // a group tap.
            mBinding.root.setOnClickListener {
                listener!!.onItemClick(
                    position,
                    data
                )
            }
        }
    }

}
