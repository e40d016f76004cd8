/*
 * Lists videos for one category in a refreshable, paged list. A tapped video opens in
 * VideoActivity, or the login screen opens when the user is not logged in. The category id travels
 * from newInstance through the fragment arguments into mCategoryId. Refresh and load-more both
 * call showData, which asks the view model for a page, and the view model's mListData is observed
 * to fill the adapter.
 */
package com.beldelia.funnytext.ui.material

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.ext.loadListData
import com.norbevex.basal.model.VideoBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.VideosAdapter
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.VideoResourceFragmentBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

private const val ARG_CATEGORY_ID = "categoryId"

/**
 * A simple [Fragment] subclass.
 * Use the [VideoResourceFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class VideoResourceFragment :
    BaseFragment<VideoResourceViewModel, VideoResourceFragmentBinding>() {

    private var mCategoryId: Int = 0
    lateinit var adapter: VideosAdapter
    private fun showData(isRefresh: Boolean) {
        mViewModel.getVideosList(mCategoryId, isRefresh)
    }

    override fun initView() {

    }

    override fun initData() {
        arguments?.let {
            // If no arguments were set, mCategoryId stays at 0.
            mCategoryId = it.getInt(ARG_CATEGORY_ID)
        }
        mBinding?.run {
            adapter = VideosAdapter(mActivity!!)
            adapter.setOnItemClickListener(object : VideosAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, data: VideoBean) {
                    // The "videoBean" key matches the extra that VideoActivity reads in initData.
                    val pairs = arrayOf("videoBean" to data.myVideoBean)
                    // Guests are sent to LoginActivity, and this code does not open the chosen
                    // video afterwards.
                    if (!isLogin()) {
                        startActivity(
                            Intent(
                                requireContext(),
                                LoginActivity::class.java
                            )
                        )
                    } else {
                        val intent = Intent(requireContext(), VideoActivity::class.java)
                        intentValues(intent, pairs)
                        startActivity(intent)
                    }
                }
            })
            rvMaterial.adapter = adapter
            // Pull-to-refresh passes isRefresh true and load-more passes false, leaving the choice
            // of page to the view model.
            srlMaterial.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    showData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    showData(true)
                }
            })
            // Observing with viewLifecycleOwner ties the observer to the fragment's view, so it is
            // removed when the view is destroyed instead of piling up each time the view is
            // recreated.
            mViewModel.mListData.observe(viewLifecycleOwner, Observer {
                loadListData(it, adapter, rvMaterial, srlMaterial)
            })
        }
        // Triggers the initial load after the listeners and the observer are set up.
        showData(true)
    }

    override fun getDataBindingConfig(): DataBindingConfig
        = DataBindingConfig(R.layout.video_resource_fragment)

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param categoryId category id.
         * @return A new instance of fragment VideoResourceFragment.
         */
        @JvmStatic
        fun newInstance(categoryId: Int) =
            VideoResourceFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CATEGORY_ID, categoryId)
                }
            }
    }
}
