/*
 * Lets the user pick images from a paged list of draw tasks, pick a background track with preview
 * playback, set a per-picture interval from 3 to 8, and submit a picture-to-video task. Neither
 * adapter edits its rows in place: each click handler builds a copied list with a changed bean
 * copy and writes it into a view-model field (submit or musicResult). selIndex records the last
 * tapped music row, and toSubmit reads it along with the selected images. The view model's
 * loadState drives error toasts and the VIP dialog, and submitResult drives navigation to the
 * result screen.
 */
package com.beldelia.funnytext.ui.video

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.os.Bundle
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.DrawTaskDetailsBean
import com.norbevex.basal.model.MusicBean
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.MusicChooseAdapter
import com.beldelia.funnytext.adapter.PicChooseAdapter
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentPicToVideoBinding
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.utils.MyAudioManager
import com.beldelia.funnytext.utils.needShowVipDialog

class PicToVideoFragment :
    BaseFragment<PicToVideoViewModel, FragmentPicToVideoBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(musicUrl: String) = PicToVideoFragment().apply {
            arguments = Bundle().apply {
                // Read back in initData, where a missing key falls back to an empty string,
                // meaning no custom track.
                putString("customBgm", musicUrl)
            }
        }
    }

    private var onJumpListener: OnFragmentJumpListener? = null
    private var onFragmentJumpListener: PicToVideoFragment.OnFragmentJumpListener? = null

    private var customBgm = ""

    /**
     * Lazy, so mActivity must be non-null on first access, which happens when getDataBindingConfig
     * builds the binding params.
     */
    private val picAdapter: PicChooseAdapter by lazy {
        PicChooseAdapter(
            ctx = mActivity!!
        ).apply {
            setOnItemClickListener { _, bean, position ->
                val data = currentList.toMutableList().apply {
                    removeAt(position)
                    add(position, bean.copy(select = !bean.select))
                }
                mViewModel.submit.set(data as ArrayList<DrawTaskDetailsBean>)
            }
        }
    }

    /**
     * Refresh calls getDrawTaskList(true) and load-more calls it with false, both driven by the
     * bound refresh layout.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_pic_to_video, BR.ptvVM, mViewModel)
            .addBindingParam(BR.picBindClick, ClickProxy())
            .addBindingParam(
                BR.refreshLoadListener,
                object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        mViewModel.getDrawTaskList(false)
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        mViewModel.getDrawTaskList(true)
                    }
                }
            )
            .addBindingParam(BR.picChooseAdapter, picAdapter)
            .addBindingParam(BR.musicAdapter, musicAdapter)
    }

    /**
     * Starts at 0, so the first music row counts as selected until another row is tapped.
     */
    private var selIndex = 0
    private val musicAdapter: MusicChooseAdapter by lazy {
        MusicChooseAdapter(
            ctx = mActivity!!
        ).apply {
            setOnItemClickListener { _, bean, position ->
                val data = currentList.toMutableList()
                // A tap on the selected row only toggles its preview. A tap on any other row moves
                // the selection.
                if (bean.select) {
                    // 选中状态 点击判断是否在播放 进行停止申请 否则开始播放
                    data.removeAt(position)
                    data.add(
                        position,
                        bean.copy(
                            select = true,
                            play = !bean.play && bean.title != "无音乐"
                        )
                    )
                    mViewModel.musicResult.set(data as ArrayList<MusicBean>)
                    // bean.play is the state before the tap. If it was playing, this tap stops it;
                    // otherwise it starts it, except for the "无音乐" entry, which plays nothing.
                    if (bean.play || bean.title == "无音乐") {
                        // 停播
                        //释放资源
                        MyAudioManager.stopAudio()
                    } else {
                        // 播放
                        MyAudioManager.startAsyncAudio(bean.url)
                    }
                } else {
                    // Example: selIndex=1 and row 3 is tapped. Row 1 becomes select=false,
                    // play=false, row 3 becomes select=true, play=true, and selIndex becomes 3.
                    if (selIndex != -1) {
                        data.removeAt(selIndex)
                        data.add(selIndex, currentList[selIndex].copy(select = false, play = false))
                        data.removeAt(position)
                        data.add(
                            position,
                            bean.copy(
                                select = true,
                                play = true
                            )
                        )
                        mViewModel.musicResult.set(data as ArrayList<MusicBean>)
                        if (bean.title == "无音乐") {
                            //释放资源
                            MyAudioManager.stopAudio()
                        } else {
                            // 播放
                            MyAudioManager.startAsyncAudio(bean.url)
                        }
                    }
                }
                // Set in both branches, so toSubmit always uses the last tapped row.
                selIndex = position
            }
        }
    }

    override fun initData() {
        arguments?.let {
            customBgm = it.getString("customBgm", "") ?: ""
        }
        mBinding.textView.text =
            if (customBgm.isNotEmpty()) "视频文案配音" else "视频配音"
        mViewModel.loadState.observe(this) {
            hideLoading()
            try {
                // Errors flagged by needShowVipDialog show only the text after the first comma, or
                // the whole text if it has no comma. Non-VIP users also get the VipDialog.
                if ((it.errMessage ?: "").needShowVipDialog()) {
                    if (isVip()) {
                        mActivity.showToast(it.errMessage.substringAfter(","))
                    } else {
                        mActivity.showToast(it.errMessage.substringAfter(","))
                        VipDialog(requireActivity(), -1) {}
                            .show(requireActivity().supportFragmentManager)
                    }
                } else {
                    mActivity.showToast(it.errMessage)
                }
            } catch (e: Exception) {
                // Any exception while showing the toast or dialog is printed and dropped so the
                // observer keeps running.
                e.printStackTrace()
            }
        }
        mViewModel.getMusicList(customBgm) // 获取音乐列表
        mViewModel.submitResult.observe(this) {
            hideLoading()
            // Hides the loading shown by toSubmit, then opens VideoResultActivity with the
            // returned taskNo.
            toNav(VideoResultActivity::class.java, "taskNo" to it.taskNo)
        }
    }

    /**
     * A null listener is ignored, so a listener set earlier stays in place.
     */
    fun setOnFragmentJumpListener(listener: PicToVideoFragment.OnFragmentJumpListener?) {
        if (listener != null) {
            onJumpListener = listener
        }
    }


    override fun initView() {
    }


    inner class ClickProxy {

        fun toAdd() {
            // Keeps the interval within 3 to 8. For example, 7 becomes 8, and a further tap at 8
            // only shows the toast.
            if (mViewModel.picTimes.notN >= 8) {
                mActivity.showToast("最大间隔8s")
                mViewModel.picTimes.set(8)
                return
            }
            mViewModel.picTimes.set(mViewModel.picTimes.notN + 1)
        }

        fun toDraw() {

        }

        fun toSubmit() {
            // The return inside run leaves toSubmit when nothing is selected. Selected images a
            // and b join into "a,b".
            val picPath = picAdapter.currentList.filter { it.select }.run {
                if (this.isEmpty()) {
                    mActivity.showToast("请选择要合成的图片")
                    return
                }
                this.joinToString(",") { it.image }
            }
            // Catches a selIndex that points past the end of a music list that has since become
            // shorter.
            if (selIndex >= musicAdapter.itemCount) {
                mActivity.showToast("请重新选择背景音乐")
                return
            }
            val bgmDownloadUrl = musicAdapter.currentList[selIndex].url
            // Cleared by the submitResult observer on success, or by the loadState observer on
            // error.
            showLoading("生成中")
            mViewModel.submitPicToVideoTask(picPath, bgmDownloadUrl)
        }


        fun toSubtract() {
            if (mViewModel.picTimes.notN <= 3) {
                mActivity.showToast("最少间隔3s")
                mViewModel.picTimes.set(3)
                return
            }
            mViewModel.picTimes.set(mViewModel.picTimes.notN - 1)
        }
    }

    interface OnFragmentJumpListener {
        fun onBack()
    }

    /**
     * Stops the preview and clears every play flag so that no row still shows as playing after the
     * user returns.
     */
    override fun onPause() {
        MyAudioManager.stopAudio()
        if (musicAdapter.currentList.any { it.play }) {
            mViewModel.musicResult.set(ArrayList(musicAdapter.currentList.map { it.copy(play = false) }))
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page of draw tasks only while the view model reports no data.
        if (mViewModel.noData.notN) {
            mViewModel.getDrawTaskList(true)
        }
    }
}
