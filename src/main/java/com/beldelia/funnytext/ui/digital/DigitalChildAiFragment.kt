/*
 * Shows one category of digital characters as a list that can be refreshed and paged, and opens a
 * chat for the tapped character. newInstance puts the category id in the arguments, and initData
 * copies it into the view model before the first load. The first load and refresh pass true, while
 * load-more passes false.
 */
package com.beldelia.funnytext.ui.digital

import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.norbevex.basal.base.DataBindingConfig
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.DigitalChildAdapter
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentDigitalChildBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.sendTalkingDataEvent

class DigitalChildAiFragment : BaseFragment<DigitalChildViewModel, FragmentDigitalChildBinding>() {
    override fun initData() {
        arguments?.let {
            // getInt yields 0 when the key is absent, so a fragment created without newInstance
            // loads category 0.
            mViewModel.categoryId.set(it.getInt("categoryId"))
        }
        mViewModel.getDigitalChildList(true)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_digital_child,
            BR.digitalChildVM,
            mViewModel
        ).addBindingParam(BR.refreshLoadListener, object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getDigitalChildList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getDigitalChildList(true)
            }
        }).addBindingParam(
            BR.digitalChildAdapter,
            DigitalChildAdapter(requireActivity()).apply {
                setOnItemClickListener { v, data, position ->
                    val bean = data
                    sendTalkingDataEvent("数字人列表_点击")
                    // Users who are not logged in go to LoginActivity instead, and the tapped item
                    // is not passed along.
                    if (!isLogin()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    } else {
                        val intent = Intent(requireContext(), DigitalChatAiActivity::class.java)
                        // The tapped bean is passed to the chat screen under the key
                        // "digitalBean".
                        intentValues(intent, "digitalBean" to bean)
                        startActivity(intent)
                    }
                }
            })
    }


    override fun initView() {}

    companion object {
        @JvmStatic
        fun newInstance(cId: Int) =
            DigitalChildAiFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in initData, or categoryId falls back to 0.
                    putInt("categoryId", cId)
                }
            }
    }
}
