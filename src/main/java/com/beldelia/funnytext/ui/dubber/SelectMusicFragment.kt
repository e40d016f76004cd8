/*
 * Shows one category's background-music list with pull-to-refresh and load-more, and handles the
 * "use" and "play" taps on each item. newInstance puts the category id into the arguments, and
 * initData copies it into the view model. After a 200 ms pause, initData observes the list result
 * and sends the first request. A tap flips the item's flag and clears the previously stored item
 * through BackMusicListStorageHelper. It then records or clears the new state and passes the
 * change to SelectBackMusicActivity when that is the host. onResume checks the loaded list against
 * the stored play and use records.
 */
package com.beldelia.funnytext.ui.dubber

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.BackMusicState
import com.norbevex.basal.utils.BackMusicListStorageHelper
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.BackMusicAdapter
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentSelectMusicBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 音乐列表页面
 */
class SelectMusicFragment :
    BaseFragment<SelectMusicFragmentRequest, FragmentSelectMusicBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(cid: Int): SelectMusicFragment {
            val fragment = SelectMusicFragment()
            val bundle = Bundle()
            // The "_id" key must match the one read in initData; a fragment made without this
            // bundle leaves cid unset.
            bundle.putInt("_id", cid)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig
        {
            val adapter = BackMusicAdapter(requireContext())
            // Only taps on these two child views reach the listener, which then branches on their
            // ids.
            adapter.addChildClickViewIds(R.id.iv_use, R.id.iv_play)
            adapter.setOnItemClidListener(setOnClickListener())
            return DataBindingConfig(
                R.layout.fragment_select_music,
                BR.selectMusicFragmentRequest,
                mViewModel
            ).addBindingParam(BR.selctMusicFragmentItemAdapter, adapter)
                .addBindingParam(BR.backMusicFragmentDataGoodsRefresh, backMusicFragmentDataGoodsRefresh)
                .addBindingParam(BR.backMusicFragmentDataGoodsLoadMore, backMusicFragmentDataGoodsLoadMore)
        }

    override fun initView() {
    }

    override fun initData() {
        arguments?.let {
            mViewModel.cid.set(it.getInt("_id"))
        }
        lifecycleScope.launch {
            // The observer is registered and the first request sent only after this pause inside
            // lifecycleScope, so both are skipped if the scope is cancelled before it ends.
            delay(200)
            // The response is force-unwrapped, so a null value posted to backMusicList throws.
            mViewModel.backMusicList.observe(viewLifecycleOwner, Observer { response ->
                mViewModel.analysisData(this@SelectMusicFragment, response!!)
            })
            // Refresh calls this with the default argument too; only load-more passes false.
            mViewModel.requestBackMusicListData()
        }
    }

    override fun onResume() {
        super.onResume()
        // While submit holds no list there is nothing to check against the stored records, so
        // nothing is redrawn.
        if (mViewModel.submit.get() == null) {
            return
        }
        // Both checks run against the current list before notifyDataList asks for a redraw.
        BackMusicListStorageHelper.checkNowFragmentIsPlayId(
            this,
            mViewModel.submit.notN
        )
        BackMusicListStorageHelper.checkNowFragmentIsUserId(
            this,
            mViewModel.submit.notN
        )
        mViewModel.notifyDataList.set(true)
    }

    /**
     * 自动下拉刷新监听器
     */
    private val backMusicFragmentDataGoodsRefresh =
        OnRefreshListener { mViewModel.requestBackMusicListData() }

    /**
     * 自动上拉加载监听器
     */
    private val backMusicFragmentDataGoodsLoadMore =
        OnLoadMoreListener { mViewModel.requestBackMusicListData(false) }


    /**
     * item 点击监听器
     */
    private fun setOnClickListener(): (View, View, BackMusicState, Int) -> Unit {
        // The first view is unused; v is the tapped child, t the item and pos its position.
        return { _, v, t, pos ->
            var activity : SelectBackMusicActivity?= null
            when (v.id) {
                R.id.iv_use -> {
                    /**
                     * 取消上一个点击使用成功的状态为 false，并通知 RV 更新当前 item
                     * 如果篮子里面有值，就取出来，且防止点中自己，否则不进行任何操作
                     */
                    BackMusicListStorageHelper.getLastUseIndex(this).let {
                        // Example: if item 2 was last used and item 5 is tapped, item 2's isUse
                        // becomes false. Tapping item 2 again skips this step, so the toggle below
                        // turns it off; -1 means nothing is stored.
                        if (it != -1 && pos != it) {
                            mViewModel.submit.notN[it].isUse = false
                        }
                    }


                    /**
                     * 点击的 item 使用状态变化
                     */
                    t.isUse = !t.isUse

                    /**
                     * 使用状态的记录与清除
                     */
                    if (t.isUse)
                        // Storing the fragment and position is what lets getLastUseIndex find this
                        // item on the next tap.
                        BackMusicListStorageHelper.setFragmentToUse(
                            this@SelectMusicFragment,
                            t,
                            pos
                        )
                    else
                        BackMusicListStorageHelper.clearUse()

                    /**
                     * 把这个页面选中的歌曲 id 传给 Activity
                     */
                    if (getActivity() is SelectBackMusicActivity)
                        activity = getActivity() as SelectBackMusicActivity

                    // Only a newly used item sends its id; turning use off clears the record but
                    // tells the activity nothing.
                    if (t.isUse)
                        activity?.setActvityMusicId(t.id)

                }
                R.id.iv_play -> {
                    /**
                     * 取消上一个点击成功的状态为 false，并通知 RV 更新当前 item
                     * 如果篮子里面有值，就取出来，且防止点中自己，否则不进行任何操作
                     */
                    BackMusicListStorageHelper.getLastPlayIndex(this).let {
                        // Same rule as for use: the last playing item other than this one is
                        // switched off first.
                        if (it != -1 && pos != it) {
                            mViewModel.submit.notN[it].isPlay = false
                        }
                    }

                    t.isPlay = !t.isPlay

                    /**
                     * 点击播放的状态判断
                     */
                    if (t.isPlay) {
                        BackMusicListStorageHelper.setFragmentToPlay(this, t, pos)

                        /**
                         * 点击播放状态时，联动底栏数据
                         */
                        if (getActivity() is SelectBackMusicActivity)
                            activity = getActivity() as SelectBackMusicActivity
                        // The bottom bar gets the id, cover, title, duration and url of the item
                        // now playing.
                        activity?.setMusicBottomData(t.id, t.cover,t.title,t.durationTime,t.url)

                    }
                    /**
                     * 第二次点击时的状态判断
                     */
                    else {
                        /**
                         * 停止播放并清除播放记录
                         */

                        if (getActivity() is SelectBackMusicActivity)
                            activity = getActivity() as SelectBackMusicActivity
                        // The activity is told to stop before the play record is cleared.
                        activity?.setMusicStop()
                        BackMusicListStorageHelper.clearPlay()
                    }

                }
            }
            // Runs after either branch, and also for a click on any other id, so the list always
            // redraws.
            mViewModel.notifyDataList.set(true)
        }
    }
}
