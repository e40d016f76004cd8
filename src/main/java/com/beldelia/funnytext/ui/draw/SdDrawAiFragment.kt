/*
 * Collects a text prompt plus one chosen scale, style and artist, writes them into the view
 * model's task request, and submits a drawing task. The configureResult observer fills the three
 * adapters and picks the starting selections. Item clicks update the request id and move the
 * single selected flag. toGeneration checks VIP and login status, shows a loading dialog and calls
 * submitDrawTask. The loadState and submitTask observers hide that dialog, then show toasts or
 * open the next screen.
 */
package com.beldelia.funnytext.ui.draw

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.AIStyleBean
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.PaintingStylesAdapter
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentSdDrawBinding
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.ui.guide.GuideLoadingActivity
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.LoadingDialog
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.needShowVipDialog
import com.beldelia.funnytext.utils.sendTalkingDataEvent

class SdDrawAiFragment : BaseFragment<SdDrawViewModel, FragmentSdDrawBinding>() {

    /**
     * Filled in initData from the arguments bundle, using the same key that newInstance writes.
     */
    private var param1: String = ""

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            SdDrawAiFragment().apply {
                arguments = Bundle().apply {
                    putString("", param1)
                }
            }
    }

    /**
     * Positions of the currently selected item in each list. The style and artist indices stay 0,
     * which matches the first filtered item being preselected in configureResult.
     */
    private var mStyleIndex = 0
    private var mArtistIndex = 0
    private var mScaleIndex = 0

    private val scaleAdapter by lazy { PaintingStylesAdapter(mActivity, 0) }
    private val styleAdapter by lazy { PaintingStylesAdapter(mActivity, 1) }
    private val artistAdapter by lazy { PaintingStylesAdapter(mActivity, 1) }

    private var mLoadDialog: LoadingDialog? = null

    // 取消旧选中项并选中新项，返回新列表
    private fun getNewDiffList(
        currentList: List<AIStyleBean>,
        index: Int,
        childPosition: Int
    ): List<AIStyleBean> {
        // Items are swapped for copies rather than changed in place, so the list the adapter
        // already holds keeps its old select values for diffing. Example: with index 2 selected
        // and a click on position 4, the new list has a copy at 2 with select false and a copy at
        // 4 with select true. An index of -1 skips the unselect step.
        val newList = currentList.toMutableList()
        if (index != -1) {
            // 设置选中状态
            currentList[index].copy().let {
                it.select = false
                newList.removeAt(index)
                newList.add(index, it)
            }
        }

        currentList[childPosition].copy().let {
            it.select = true
            newList.removeAt(childPosition)
            newList.add(childPosition, it)
        }
        // Returns a list instance distinct from currentList, so submitList receives a new list.
        return newList.toMutableList()
    }


    override fun initView() {

    }

    inner class ClickProxy {

        fun clearDesc() {
            mBinding.etDesc.text?.clear()
        }

        fun toGeneration() {
            sendTalkingDataEvent("AI绘画_点击生成")
            // A non-VIP user never submits a task. When logged in, they go to GuideLoadingActivity
            // with type 1 and the selected style's cover, or an empty string if none is selected;
            // otherwise they go to login.
            if (!isVip()) {
                val cover =
                    styleAdapter.currentList.firstOrNull { data -> data.select }?.cover ?: ""
                if (!isLogin()) {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                } else {
                    val intent = Intent(requireContext(), GuideLoadingActivity::class.java)
                    intentValues(intent, "type" to 1, "image" to cover)
                    startActivity(intent)
                }
                return
            }
            var textPrompt = mBinding.etDesc.text.toString()
            // Only an empty prompt is rejected; a prompt made only of spaces passes.
            if (textPrompt.isEmpty()) {
                showToast(mActivity, "请输入文字描述")
                return
            }
            mViewModel.mTaskRequestBean.description = textPrompt
            // Reuses the stored dialog if there is one; otherwise it keeps the dialog made by
            // showLoading so both observers can hide it.
            mLoadDialog = mLoadDialog?.also { it.show() }
                ?: showLoading(
                    "任务创建中..."
                )
            mViewModel.submitDrawTask()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_sd_draw, BR.sdVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
    }

    override fun initData() {
        arguments?.let {
            param1 = it.getString("") ?: ""
        }
        mBinding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 5000; this code only displays the limit and
                // does not enforce it.
                mBinding.tvCount.text = "${mBinding.etDesc.text.toString().length}/5000"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        //画师
        artistAdapter.setOnItemClickListener { _, item, position ->
            mViewModel.mTaskRequestBean.artistId = item.id
            // The id is recorded before this check, so tapping an already selected item still sets
            // the request but skips rebuilding the list.
            if (item.select) return@setOnItemClickListener
            val oldList = artistAdapter.currentList
            val newList = getNewDiffList(oldList, mArtistIndex, position)
            artistAdapter.submitList(newList)
            mArtistIndex = position
        }
        mBinding.rvArtist.adapter = artistAdapter

        //尺寸
        scaleAdapter.setOnItemClickListener { _, item, position ->
            mViewModel.mTaskRequestBean.scaleId = item.id
            if (item.select) return@setOnItemClickListener
            val oldList = scaleAdapter.currentList
            val newList = getNewDiffList(oldList, mScaleIndex, position)
            scaleAdapter.submitList(newList)
            mScaleIndex = position
        }
        mBinding.rvScale.adapter = scaleAdapter
        //风格
        styleAdapter.setOnItemClickListener { _, item, position ->
            mViewModel.mTaskRequestBean.styleId = item.id
            if (item.select) return@setOnItemClickListener
            val oldList = styleAdapter.currentList
            val newList = getNewDiffList(oldList, mStyleIndex, position)
            styleAdapter.submitList(newList)
            mStyleIndex = position
        }
        mBinding.rvStyle.adapter = styleAdapter

        mViewModel.loadState.observe(viewLifecycleOwner) {
            hideLoading(mLoadDialog)
            // For messages that needShowVipDialog matches, only the text after the first comma is
            // shown; non-VIP users also get a VipDialog.
            if (needShowVipDialog(it.errMessage ?: "")) {
                if (isVip()) {
                    showToast(mActivity, it.errMessage.substringAfter(","))
                } else {
                    showToast(mActivity, it.errMessage.substringAfter(","))
                    VipDialog(requireActivity(), -1) {}.show(requireActivity().supportFragmentManager)
                }
            } else {
                showToast(mActivity, it.errMessage)
            }
        }

        mViewModel.configureResult.observe(viewLifecycleOwner) {
            it?.let {
                // The last scale titled 9:16 wins; if none matches, mScaleIndex keeps its previous
                // value, which is 0 on first load.
                it.scales.forEachIndexed { index, data ->
                    if (data.title == "9:16") {
                        mScaleIndex = index
                        mViewModel.mTaskRequestBean.scaleId = data.id
                    }
                }
                it.scales[mScaleIndex].select = true
                mViewModel.mTaskRequestBean.scaleId = it.scales[mScaleIndex].id
                // Entries titled 无风格 with id 0 are removed from styles and artists, and the first
                // remaining entry becomes the default.
                val filterList = it.styles.filter { !(it.title == "无风格" && it.id == 0) }
                if (filterList.isNotEmpty()) {
                    filterList[0].select = true
                    mViewModel.mTaskRequestBean.styleId = filterList[0].id
                }
                val filterList2 = it.artists.filter { !(it.title == "无风格" && it.id == 0) }
                if (filterList2.isNotEmpty()) {
                    filterList2[0].select = true
                    mViewModel.mTaskRequestBean.artistId = filterList2[0].id
                }
                // The select flags were set on these items before submission, so the adapters show
                // the defaults at once.
                scaleAdapter.submitList(it.scales)
                styleAdapter.submitList(filterList)
                artistAdapter.submitList(filterList2)
            }
        }

        // Runs after the configureResult observer is attached, so its result fills the adapters.
        mViewModel.getConfigureInfo()

        mViewModel.submitTask.observe(viewLifecycleOwner) {
            hideLoading(mLoadDialog)
            // A status of -1 means creation failed. Any other status opens DrawResultAiActivity
            // with the task number, or the login screen if the user has since logged out.
            if (it.status != -1) {
                if (!isLogin())
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                else {
                    val intent = Intent(requireContext(), DrawResultAiActivity::class.java)
                    intentValues(intent, "taskNo" to it.taskNo)
                    startActivity(intent)
                }
            } else showToast(mActivity, "任务创建失败")

        }
    }


}
