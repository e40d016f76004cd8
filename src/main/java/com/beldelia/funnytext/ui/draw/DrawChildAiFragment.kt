/*
 * Shows one category's draw list in a pull-to-refresh, load-more list bound through data binding,
 * and sends item taps to the AI detail screen. newInstance stores the category id in the
 * arguments. initData copies it into the view model and requests the first page. The refresh
 * listener then asks for the first page or the next one. A tap on an item with no cover only shows
 * a toast. Otherwise an analytics event is sent, and the user goes to login or to
 * DrawDetailsAiActivity with the tapped item.
 */
package com.beldelia.funnytext.ui.draw

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.DrawChildAdapter
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentDrawChildBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.sendTalkingDataEvent

class DrawChildAiFragment : BaseFragment<DrawChildViewModel, FragmentDrawChildBinding>() {


    companion object {
        @JvmStatic
        fun newInstance(cId: Int) = DrawChildAiFragment().apply {
            arguments = Bundle().apply {
                putInt("categoryId", cId)
            }
        }
    }

    override fun initView() {

    }

    override fun initData() {
        // Without arguments the view model keeps its default category id of -1 for the first
        // request.
        arguments?.run {
            mViewModel.categoryId.set(getInt("categoryId"))
        }
        mViewModel.getDrawChildList(true)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_draw_child, BR.drawChildVM, mViewModel)
            .addBindingParam(
                BR.refreshLoadListener, object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        mViewModel.getDrawChildList(false)
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        mViewModel.getDrawChildList(true)
                    }
                }
            )
            .addBindingParam(
                BR.drawChildAdapter,
                DrawChildAdapter(requireActivity()).also {
                    // Only the item argument is used. Inside item.run, this is the tapped list
                    // bean, which is passed as "drawListBean", the key DrawDetailsAiActivity reads
                    // with getParcelableExtra.
                    it.setOnItemClickListener { _, item, _ ->
                        item.run {
                            if (cover.isNullOrEmpty()) {
                                showToast(mActivity, "图片异常，请稍后再试")
                            } else {
                                sendTalkingDataEvent("AI画同款_列表点击")

                                if (!isLogin()) {
                                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                                } else {
                                    val intent = Intent(
                                        requireContext(),
                                        DrawDetailsAiActivity::class.java
                                    )
                                    intentValues(intent, arrayOf("drawListBean" to this))
                                    startActivity(intent)
                                }

                            }
                        }
                    }
                }
            )
    }
}
