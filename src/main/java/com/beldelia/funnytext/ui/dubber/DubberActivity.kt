/*
 * Shows a screen of dubbing categories as tabs above a paged list of dubbing items, wired to the
 * layout through data binding. On start, `initData` observes the category list and the list-result
 * LiveData, then requests the categories. A tab tap marks one tab selected, stores its id in
 * `classId`, resets and re-requests the list. Pull-to-refresh and load-more call the same list
 * request. Row taps open login, config or details screens; the play button plays the item's demo
 * audio through a lifecycle-bound player.
 */
package com.beldelia.funnytext.ui.dubber

import android.content.Intent
import android.view.View
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.model.DubberListState
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.DubberPlayerManager
import com.norbevex.basal.utils.MediaMusicPlayerManager
import com.norbevex.basal.vm.ViewModelScope
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.DubberListAdapter
import com.beldelia.funnytext.adapter.DubberTabAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityDubberBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.main.AppViewModel
import com.beldelia.funnytext.utils.intentValues

class DubberActivity : BaseActivity<DubberRequest, ActivityDubberBinding>() {
    private lateinit var applicationViewModel: AppViewModel


    /**
     * Registered as a lifecycle observer in initData, so the player follows this activity's
     * lifecycle.
     */
    private val mediaMusicPlayerManager = MediaMusicPlayerManager()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_dubber, BR.dubberRequest, mViewModel)
            .addBindingParam(BR.dubberClick, ClickProxy())
            .addBindingParam(BR.dubberTapAdapter, DubberTabAdapter(this).apply {
                setOnItemClickListener(setOnTopClickItem())
            })
            .addBindingParam(
                BR.dubberDataGoodsRefresh,
                dubberDataGoodsRefresh
            )
            .addBindingParam(
                BR.dubberDataGoodsLoadMore,
                dubberDataGoodsLoadMore
            )
            .addBindingParam(BR.dubberListAdapter, DubberListAdapter(this).apply {
                // Only views with these two ids reach the child listener, which branches on the
                // same ids.
                addChildClickViewIds(R.id.dubber_config, R.id.dubber_play)
                setOnItemClidListener(setonClickChildListItem())
                setOnItemClickListener(setonClickListItem())
            })
    }

    inner class ClickProxy {
        fun back() = finish()
    }

    override fun initData() {
        // Taken at application scope, so values posted to it outlive this screen.
        applicationViewModel = ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java)
        lifecycle.addObserver(mediaMusicPlayerManager)
        mViewModel.dubberTopList.observe(this, {
            // The `!!` throws if the LiveData ever emits null.
            mViewModel.setTopSubmitListData(it!!)
        })
        mViewModel.requestDubberTopList()
        mViewModel.submitAll.observe(this, {
            // On failure only the message is shown and the list is left as it was.
            if (!it.isSuccess) showToast(this, it.message)
            else //分析列表数据用于填补刷新界面
                mViewModel.analysisData(it.data)
        })
    }

    override fun initView() {

    }

    private val dubberDataGoodsRefresh = OnRefreshListener {
        mViewModel.requestDubberListOrCollection()
    }
    /**
     * Load-more passes false; refresh above uses the parameter's default.
     */
    private val dubberDataGoodsLoadMore = OnLoadMoreListener {
        mViewModel.requestDubberListOrCollection(false)
    }

    private fun setOnTopClickItem() =
        { itemView: View, position: CategoryBean, index: Int ->

            mViewModel.topSubmit.notN.forEachIndexed { tabIndex, homeTabs ->
                homeTabs.sel = tabIndex == index
            }

            mViewModel.classId.set(position.id)
            mViewModel.topNotifyData.set(true)

            mViewModel.reset()
            mViewModel.requestDubberListOrCollection()

        }


    private fun setonClickChildListItem() = { layoutView: View, itemView: View, position: DubberListState, index: Int ->
        when (itemView.id) {
            R.id.dubber_config ->{
            // `postValue` sets the item asynchronously, and it is posted even when the user is
            // sent to login.
            applicationViewModel.dubberInfomation.postValue(position)
            if (!isLogin()) startActivity(Intent(this, LoginActivity::class.java))
            else {
                val function =  Intent(this, DubberConfigActivity::class.java)
                function.intentValues()
                startActivity(function)
            }
            // Runs after either branch, including the login redirect.
            DubberPlayerManager.clearDubber()
            }
            R.id.dubber_play ->{
                mediaMusicPlayerManager.setMusicPlay(position.demoAudio)
                // Only the tapped row gets `player` true; e.g. tapping row 1 clears the flag on
                // row 0.
                mViewModel.submit.notN.forEachIndexed { musicIndex, music ->
                    music.player = musicIndex == index
                }
                // Signals the bound list that row states changed.
                mViewModel.notifyDataList.set(true)
                DubberPlayerManager.setDubberData(position)
            }
        }
    }
    /**
     * A whole-row tap uses the same login gate as the config button and passes the item under
     * "dubberDetailsData".
     */
    private fun setonClickListItem() = { layoutView: View, position: DubberListState, index: Int ->

        if (!isLogin()) startActivity(Intent(this, LoginActivity::class.java))
        else {
            val  function=  Intent(this, DubberDetailsActivity::class.java)
            function.intentValues(
                "dubberDetailsData" to position
            )
            startActivity(function)
        }


    }


}
