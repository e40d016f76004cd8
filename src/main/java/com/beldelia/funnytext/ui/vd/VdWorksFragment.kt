/*
 * Shows a pageable, pull-to-refresh list of video tasks, using one adapter that is bound to the
 * layout. Data enters through VdWorksViewModel.getVideoTaskList: the first page loads in initData
 * and again on every app-wide refreshList event, while the refresh layout asks for either the
 * first or the next page. Tapping a row branches on the task status. Failures reported through
 * loadState become toasts, plus a VIP guide dialog for users who are not VIP. While edit mode is
 * on, statusText is visible, and tapping it collects the selected tasks.
 */
package com.beldelia.funnytext.ui.vd

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.content.Intent
import android.text.SpannableString
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.showToastLong
import com.norbevex.basal.vm.ViewModelScope
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.VdWorksAdapter
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentVdWorksBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.main.AppViewModel
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.needShowVipDialog
import com.beldelia.funnytext.utils.showCommonDialog
import com.beldelia.funnytext.utils.showVipGuideDialog

class VdWorksFragment : BaseFragment<VdWorksViewModel, FragmentVdWorksBinding>() {

    /**
     * Lazy, so the binding config, changeEditMode and the statusText handler all share one
     * adapter. On a tap, status -1 shows a failure toast, 2 opens the result screen or the login
     * screen first, and any other value shows an in-progress toast.
     */
    private val worksAdapter by lazy {
        VdWorksAdapter(mActivity).apply {
            setOnItemClickListener { view, vdTaskBean, position ->
                if (vdTaskBean.status == -1) {
                    showToast(mActivity, "作品生成失败，请重新生成")
                } else if (vdTaskBean.status == 2) {
                    //成功
                    val pairs = arrayOf<Pair<String, Any?>>("vdWorksBean" to vdTaskBean)
                    if (!isLogin()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    } else {
                        val intent = Intent(requireContext(), VdResultActivity::class.java)
                        intentValues(intent, pairs)
                        startActivity(intent)
                    }
                } else {
                    showToast(mActivity, "作品正在生成中，请耐心等待")
                }
            }
        }
    }

    /**
     * Edit mode and statusText visibility change together, so the selection checkboxes and the
     * statusText action appear as a pair.
     */
    fun changeEditMode(editMode: Boolean) {
        loge("changeEditMode=$editMode", TAG)
        worksAdapter.setEditMode(editMode)
        mBinding.statusText.isVisible=editMode
    }

    /**
     * Application-scoped, so a refreshList event posted from another screen reaches this fragment.
     */
    private val appViewModel: AppViewModel by lazy {
        ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java)
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_vd_works, BR.vWorksVM, mViewModel)
            .addBindingParam(BR.refreshLoadListener, object : OnRefreshLoadMoreListener {
                // true asks for the first page, replacing the list.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.getVideoTaskList(true)
                }

                // false asks for the page after the last one loaded.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.getVideoTaskList(false)
                }
            }).addBindingParam(BR.vWorksAdapter, worksAdapter)
    }

    override fun initData() {
        appViewModel.refreshList.observe(viewLifecycleOwner, Observer {
            mViewModel.getVideoTaskList(true)
        })
        mViewModel.loadState.observe(viewLifecycleOwner) { dataState ->
            try {
                // A null message is tested as "". The toast shows only the text after the first
                // comma, so "500,Timeout" shows "Timeout", and a message with no comma is shown
                // whole.
                if (needShowVipDialog(dataState.errMessage ?: "")) {
                    hideLoading()
                    // VIP users get the toast only; everyone else also gets the guide dialog,
                    // which opens login or the VIP video page.
                    if (isVip()) {
                        showToastLong(
                            mActivity, dataState.errMessage.substringAfter(",")
                        )
                    } else {
                        showToastLong(
                            mActivity, dataState.errMessage.substringAfter(",")
                        )
                        showVipGuideDialog(mActivity) {
                            val pairs = emptyArray<Pair<String, Any?>>()
                            if (!isLogin()) {
                                startActivity(Intent(requireContext(), LoginActivity::class.java))
                            } else {
                                val intent = Intent(requireContext(), VipVideoActivity::class.java)
                                intentValues(intent, pairs)
                                startActivity(intent)
                            }
                        }
                    }
                } else {

                    // Messages that do not trigger the VIP check are shown unchanged.
                    showToast(mActivity, dataState.errMessage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Both observers are registered before this first request.
        mViewModel.getVideoTaskList(true)
    }

    override fun initView() {
        mBinding.statusText.setOnClickListener {
            // Picks the rows flagged sel from the adapter's current list and joins their taskNo
            // values with commas, e.g. "a1,b2".
            var taskNoArray=worksAdapter.currentList.filter { vdTaskBean ->
                vdTaskBean.sel
            }
            var taskNoString=taskNoArray.joinToString(","){ vdTaskBean ->
                vdTaskBean.taskNo
            }
            loge("taskNoString=${taskNoString}")
            // Empty means nothing is selected, so a prompt is shown and the confirmation dialog
            // never opens.
            if(taskNoString.isEmpty()){
                showToast(mActivity, "请选择要删除的作品")
                return@setOnClickListener
            }
           showCommonDialog(mActivity,SpannableString("删除视频后，操作不可撤销"), "确定", "取消"){

           }
        }

    }

    override fun onResume() {
        super.onResume()
    }

}
