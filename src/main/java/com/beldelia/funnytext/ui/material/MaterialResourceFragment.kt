/*
 * Shows a paged list of material items for one category. newInstance stores categoryId and type in
 * the arguments; initData reads them, pushes type to the view model, picks a layout manager and
 * observes commiditiesData. onResume requests a fresh first load until a non-empty page has
 * arrived, and the refresh and load-more listener bound into the layout requests a reload or the
 * next page. Every page received goes to analysisData, and tapping an item in either adapter opens
 * MaterialDetailActivity with that item.
 */
package com.beldelia.funnytext.ui.material

import com.scwang.smart.refresh.layout.api.RefreshLayout

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.MaterialCollegeCourseBean
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.CollegeResourceAdapter
import com.beldelia.funnytext.adapter.MaterialResourceAdapter
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.MaterialResourceFragmentBinding

class MaterialResourceFragment : BaseFragment<MaterialResourceViewModel, MaterialResourceFragmentBinding>() {
    /**
     * Becomes true once a page with at least one item arrives; an empty page leaves it false, so
     * the next resume requests again.
     */
    private var hasData = false
    private var mCategoryId = 0
    private var mType = 0

    private val materialRefresh = OnRefreshListener {
    }
    private val materialLoadMore = OnLoadMoreListener {
        mViewModel.requestCommdities(mCategoryId, false)
    }

    /**
     * Builds a new handler on each call; view and position are ignored and the whole item is
     * passed as the "materialDetail" extra.
     */
    private fun setItemClick() = { _: View, item: MaterialCollegeCourseBean, _: Int ->
        val intent = Intent(mActivity, MaterialDetailActivity::class.java)
        intent.putExtra("materialDetail", item)
        startActivity(intent)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Both adapters are created and bound, each with the same item-click behaviour.
        return DataBindingConfig(R.layout.material_resource_fragment, BR.model, mViewModel)
            .addBindingParam(BR.materialAdapter, MaterialResourceAdapter(requireContext())
                .also { adapter ->
                    adapter.setOnItemClickListener(setItemClick())
                })
            .addBindingParam(BR.collegeAdapter, CollegeResourceAdapter(requireContext())
                .also { adapter ->
                    adapter.setOnItemClickListener(setItemClick())
                })
            .addBindingParam(BR.materialLoad, object : OnRefreshLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // false asks for the next page, while onRefresh and the first load in onResume
                    // pass true.
                    mViewModel.requestCommdities(mCategoryId, false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.requestCommdities(mCategoryId, true)
                }

            })
    }

    override fun initData() {
        // Without arguments, or with a key missing, the fields keep or get 0.
        arguments?.apply{
            mCategoryId = getInt("categoryId")
            mType = getInt("type")
        }
        // postValue delivers on the main thread later, so observers see the type after initData
        // returns.
        mViewModel.type.postValue(mType)

        mBinding.apply {
            // Store type gives a two-column grid; any other type gives a single vertical list.
            if(mType == Constants.CATEGORY_STORE){
                materialRecycler.layoutManager = GridLayoutManager(mActivity, 2)
            }else{
                materialRecycler.layoutManager = LinearLayoutManager(mActivity)
            }
        }

        // hasData is only ever set while false, so a later empty page, such as an exhausted
        // load-more, cannot clear it.
        mViewModel.commiditiesData.observe(this) { page ->
            if(!hasData){
                hasData = page.data.size > 0
            }
            mViewModel.analysisData(page)
        }
    }

    override fun initView() {

    }

    override fun onResume() {
        super.onResume()
        // For example, if the first page came back empty, returning to this fragment requests it
        // again.
        if(!hasData){
            mViewModel.requestCommdities(mCategoryId, true)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(categoryId: Int, type: Int) =
            MaterialResourceFragment().apply {
                // Values live in the arguments bundle, which the system restores when it
                // re-creates the fragment, unlike plain fields.
                arguments = Bundle().apply {
                    putInt("categoryId", categoryId)
                    putInt("type", type)
                }
            }
    }
}
