/*
 * Shows one paged list of enroll entries for the type and category id packed into its arguments by
 * newInstance. initView copies those into the view model and cId, then attaches the anime or the
 * novel adapter according to the type. onResume and the data-bound refresh and load-more listener
 * all call getEnrollList with cId. Item clicks open LoginActivity when the user is not logged in,
 * and otherwise open AnimeActivity or NovelActivity with the item id as extras.
 */
package com.beldelia.funnytext.ui.home

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.norbevex.basal.base.DataBindingConfig
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.NovelListAdapter
import com.beldelia.funnytext.adapter.TemplateAdapter
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentEnrollListBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.tweet.AnimeActivity
import com.beldelia.funnytext.ui.tweet.NovelActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.sendTalkingDataEvent
import kotlin.jvm.JvmStatic

class EnrollListFragment : BaseFragment<EnrollListViewModel, FragmentEnrollListBinding>() {

    /**
     * This is the category id sent with every list request. It stays an empty string until
     * initView reads the arguments.
     */
    private var cId = ""

    /**
     * The adapter is lazy, so requireContext runs only when initView assigns it. Because initView
     * picks one adapter by type, only that one is ever built.
     */
    private val animeAdapter: TemplateAdapter by lazy {
        TemplateAdapter(requireContext()).apply {
            setOnItemClickListener { view, mangaListBean, position ->
                mmkv.encode("animEvent", "home")
                if (mangaListBean.hasUserTask) {
                    try {
                        // If hasUserTask is true but userTask is null, the !! throws. The catch
                        // below then retries with only the id.
                        val userTask = mangaListBean.userTask!!
                        // A missing taskNo is sent as an empty string, and a missing videoStatus
                        // is sent as 0.
                        val params = arrayOf("id" to mangaListBean.id,
                            "taskNo" to (userTask.taskNo ?: ""),
                            "videoStatus" to (userTask.videoStatus ?: 0)
                        )
                        // When the user is not logged in, LoginActivity opens without these
                        // params.
                        if (!isLogin()) {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    LoginActivity::class.java
                                )
                            )
                        } else {
                            startActivity(
                                Intent(this@EnrollListFragment.requireContext(), AnimeActivity::class.java).apply { intentValues(*params) }
                            )
                        }
                    } catch (e: Exception) {
                        // This fallback sends only the id, with no task fields.
                        e.printStackTrace()
                        val params = arrayOf("id" to mangaListBean.id)
                        if (!isLogin()) {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    LoginActivity::class.java
                                )
                            )
                        } else {
                            startActivity(
                                Intent(this@EnrollListFragment.requireContext(), AnimeActivity::class.java).apply { intentValues(*params) }
                            )
                        }
                    }
                } else {
                    val params = arrayOf("id" to mangaListBean.id)
                    if (!isLogin()) {
                        startActivity(
                            Intent(
                                requireContext(),
                                LoginActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(this@EnrollListFragment.requireContext(), AnimeActivity::class.java).apply { intentValues(*params) }
                        )
                    }
                }
            }
        }
    }

    private val novelAdapter: NovelListAdapter by lazy {
        NovelListAdapter(requireContext()).apply {
            setOnItemClickListener {
                    view, novelListBean, position ->
                sendTalkingDataEvent("小说推文_点击列表")

                val params = arrayOf("id" to novelListBean.id)
                if (!isLogin()) {
                    startActivity(
                        Intent(
                            requireContext(),
                            LoginActivity::class.java
                        )
                    )
                } else {
                    startActivity(
                        Intent(
                            requireContext(),
                            NovelActivity::class.java
                        ).apply { intentValues(*params) }
                    )
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The view model is bound as enrollListVM and this listener as refreshLoadListener for the
        // layout.
        return DataBindingConfig(R.layout.fragment_enroll_list, BR.enrollListVM, mViewModel)
            .addBindingParam(BR.refreshLoadListener, object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh uses the default isRefresh = true, which asks for a fresh page
                    // index.
                    mViewModel.getEnrollList(cId)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load more passes false, so the view model asks for the next page.
                    mViewModel.getEnrollList(cId, false)
                }
            })
    }

    override fun initData() {

    }

    override fun initView() {
        // With null arguments, type keeps 0 and cId stays an empty string.
        arguments?.let {
            mViewModel.type.set(it.getInt("type"))
            cId = it.getString("cid") ?: ""
            // The pageLabel is stored under "pageType", and each fragment that runs initView
            // overwrites it.
            mmkv.encode("pageType", it.getString("pageLabel"))
        }
        // The type must be set above first, since it decides which adapter attaches.
        mBinding.recyclerView.adapter = if (mViewModel.type.notN == 0) animeAdapter else novelAdapter
    }

    override fun onResume() {
        super.onResume()
        // initData is empty, so this call also performs the first load. It runs again as a refresh
        // on every resume.
        mViewModel.getEnrollList(cId)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int, id :String, pageLabel :String) =
            EnrollListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("cid", id)
                    putString("pageLabel", pageLabel)
                }
            }
    }

}
