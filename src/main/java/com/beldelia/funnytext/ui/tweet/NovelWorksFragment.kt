/*
 * Shows a paged list of novel works that refreshes in three ways: on the first load in initData,
 * on pull-to-refresh or load-more through the listener bound in data binding, and on any
 * refreshList signal from the application-scope AppViewModel. A tap on an item is routed by its
 * videoStatus, and only a finished work opens the result screen. Load errors from the view model
 * show as toasts, and a VIP-related error also shows the VIP guide dialog to users who are not
 * VIP.
 */
package com.beldelia.funnytext.ui.tweet

import android.content.Intent
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.showToastLong
import com.norbevex.basal.vm.ViewModelScope
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.NovelWorksAdapter
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentNovelWorksBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.main.AppViewModel
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.needShowVipDialog
import com.beldelia.funnytext.utils.showVipGuideDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class NovelWorksFragment : BaseFragment<NovelWorksViewModel, FragmentNovelWorksBinding>() {

    /**
     * Because this view model lives at application scope, refreshList can be signalled from
     * outside this fragment.
     */
    private val appViewModel: AppViewModel by lazy {
        ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java)
    }

    /**
     * This is created on first access, which happens in getDataBindingConfig when the adapter is
     * bound.
     */
    private val worksAdapter: NovelWorksAdapter by lazy {
        NovelWorksAdapter(mActivity).apply {
            setOnItemClickListener { _, item, _ ->
                if (item.videoStatus==-1){
                    showToast(mActivity, "作品生成失败，请重新生成")
                    return@setOnItemClickListener
                }
                // Status 1 is the only value that opens a screen, and every other value apart from
                // -1 gets the still-generating toast.
                if (item.videoStatus==1){
                    // The clicked item travels under the key novelWorksBean through intentValues.
                    val params = mutableListOf<Pair<String, Any>>().apply {
                        add("novelWorksBean" to item)
                    }.toTypedArray()
                    // A user who is not logged in goes to LoginActivity, and the item is not
                    // passed along.
                    if (!isLogin()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    } else {
                        val intent = Intent(requireContext(), NovelVideoResultActivity::class.java)
                        intentValues(intent, params)
                        startActivity(intent)
                    }
                }else{
                    showToast(mActivity, "作品正在生成中，请耐心等待")
                }

            }
        }
    }

    /**
     * This only logs the flag and changes no state.
     */
    fun changeEditMode(edit:Boolean){
        loge("changeEditMode=$edit", TAG)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_novel_works, BR.nWorksVM, mViewModel)
            .addBindingParam(BR.refreshLoadListener, object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.getEnrollList(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.getEnrollList(false)
                }
            })
            .addBindingParam(BR.vWorksAdapter, worksAdapter)
    }

    override fun initData() {
        // Tied to viewLifecycleOwner, so observation stops when the fragment's view is destroyed.
        appViewModel.refreshList.observe(viewLifecycleOwner) {
            mViewModel.getEnrollList(true)
        }
        mViewModel.loadState.observe(viewLifecycleOwner) {
            try {
                // A null errMessage is checked as an empty string.
                if (needShowVipDialog(it.errMessage ?: "")) {
                    hideLoading()
                    if (isVip()){
                        // Both branches show the text after the first comma, so "12,limit" shows
                        // "limit". If there is no comma, substringAfter returns the whole message.
                        showToastLong(mActivity, it.errMessage!!.substringAfter(","))
                    }else{
                        showToastLong(mActivity, it.errMessage!!.substringAfter(","))
                        // Only users who are not VIP get the guide dialog, and its action leads to
                        // login or to VipVideoActivity with no extras.
                        mActivity.showVipGuideDialog {
                            if (!isLogin()) {
                                startActivity(Intent(requireContext(), LoginActivity::class.java))
                            } else {
                                val intent = Intent(requireContext(), VipVideoActivity::class.java)
                                intentValues(intent, emptyArray<Pair<String, Any>>())
                                startActivity(intent)
                            }
                        }
                    }
                } else {
                    // Other errors show the full message, including any code before a comma.
                    showToast(mActivity, it.errMessage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The first load runs after both observers are registered.
        mViewModel.getEnrollList(true)
    }

    override fun initView() {
        mBinding.apply { }
    }

    override fun onResume() {
        super.onResume()

    }
}
