/*
 * Lists one category's items with pull-to-refresh and load-more, and opens a details screen when
 * an item is tapped. newInstance stores the category id in the arguments. initData copies it into
 * the view model and loads the first page, while the adapter reads the same argument. Taps branch
 * on that id: -2 opens a video template detail with two other random items, and any other id opens
 * the text creation detail. Both paths send logged-out users to login.
 */
package com.beldelia.funnytext.ui.aicreation

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.norbevex.basal.base.DataBindingConfig
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.CreationChildAdapter
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentCreationChildBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.sendTalkingDataEvent

/**
 * 创作子页面
 */
class CreationChildFragment : BaseFragment<CreationChildViewModel, FragmentCreationChildBinding>() {

    /**
     * Binds the view model, refresh listener and adapter; mActivity must be non-null when this
     * runs.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_creation_child, BR.creationChildVM, mViewModel)
            .addBindingParam(BR.refreshLoadListener, object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // true is used for pull-to-refresh and the first load in initData, false for
                    // load-more.
                    mViewModel.getCreationChildList(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.getCreationChildList(false)
                }
            })
            .addBindingParam(BR.creationChildAdapter, CreationChildAdapter(mActivity!!, arguments?.getInt("categoryId", 1) ?: 1)
                .apply {
                    // t is the tapped item; the branch reads the id set in initData, where -2 is
                    // the one-click video tab that CreationActivity adds.
                    setOnItemClickListener { _, t, _ ->
                        //将id传给详情页
                       //一键成片
                        if (mViewModel.categoryId.notN == -2){
                            //埋点
                            sendTalkingDataEvent("一键成片_列表点击")
                            //从当前列表中筛选出两个
                            val list = this.currentList.filter { f -> f.id != t.id }//筛选的第一项
                            // first is a random item other than t, or t itself when t is the only
                            // item.
                            val first = list.randomOrNull() ?: t                    //筛选出第二项
                            // second excludes both t and first. With items 1, 2 and 3 and item 2
                            // tapped, first might be 3, and then second must be 1. With only two
                            // items, second falls back to t.
                            val second = this.currentList.filter { f -> f.id != t.id && f.id != first.id }.randomOrNull() ?: t
                            val pairs = arrayOf("videoTemplate" to t, "first" to first, "second" to second)
                            if (isLogin()) {
                                val intent = Intent(requireContext(), VideoTemplateDetailsActivity::class.java)
                                intentValues(intent, *pairs)
                                startActivity(intent)

                            } else {
                                startActivity(Intent(requireContext(), LoginActivity::class.java))
                            }
                        }else{
                            //AI文案
                            sendTalkingDataEvent("AI文案_列表点击")
                            // Only the item id and title go to CreationDetailsActivity.
                            val pairs = arrayOf("cid" to t.id, "title" to t.title)
                            if (isLogin()) {
                                val intent = Intent(requireContext(), CreationDetailsActivity::class.java)
                                intentValues(intent, *pairs)
                                startActivity(intent)
                            } else {
                                startActivity(Intent(requireContext(), LoginActivity::class.java))
                            }
                        }

                    }
                })
    }

    override fun initView() {


    }

    override fun initData() {
        arguments?.let {
            // Set before the load below so the view model requests the right category.
            mViewModel.categoryId.set(it.getInt("categoryId"))
        }
        mViewModel.getCreationChildList(true)
    }

    companion object {
        @JvmStatic
        fun newInstance(cId: Int): CreationChildFragment {
            val bundle = Bundle()

            bundle.putInt("categoryId", cId)

            val fragment = CreationChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
