/*
 * Shows the details of one dubbing item passed in the intent and lets the user play its samples,
 * collect it, or go on to use it. initData stores the item in the view model, observes the
 * collection and details results, and then requests the details. The reply fills two lists, audios
 * and templates, that share one player. Tapping a sample plays it and clears the playing mark in
 * the other list, so at most one sample shows as playing.
 */
package com.beldelia.funnytext.ui.dubber

import android.content.Intent
import android.text.SpannableString
import android.widget.Toast
import androidx.lifecycle.Observer
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.DubberListState
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MediaMusicPlayerManager
import com.norbevex.basal.vm.ViewModelScope
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.DubbingDetailsFootAdapter
import com.beldelia.funnytext.adapter.MoodAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityDubberDetailsBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.main.AppViewModel
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.showCommonDialog

class DubberDetailsActivity : BaseActivity<DubberDetailsRequest,ActivityDubberDetailsBinding>() {
    
    
    /**
     * Application-scoped view model, set in initData, through which use() hands the current item
     * to the next screen.
     */
    lateinit var applicationViewModel: AppViewModel
    
    inner class ClickProxy {
        
        fun changeCollection(){
            // The dubberChangeCollection observer in initData reads the reply, updates the
            // collection flag and shows a toast.
            mViewModel.changeCollection(mViewModel.bean.notN.id)
        }
        
        fun use() {
            // The item is posted before the login check, so it is published on both paths, and
            // this screen finishes on both.
            applicationViewModel.dubberInfomation.postValue(mViewModel.bean.notN)
            if (!isLogin()) {
                startActivity(Intent(this@DubberDetailsActivity, LoginActivity::class.java))
            } else {
                val intent = Intent(this@DubberDetailsActivity, DubberConfigActivity::class.java)
                intent.intentValues(arrayOf())
                startActivity(intent)
            }
            finish()
        }
        
        fun back() {
            onBackPressed()
        }
        
    }
    
    
    /**
     * Binds the state, the click proxy and two adapters whose click handlers keep playback marks
     * in step with the player.
     */
    override fun getDataBindingConfig()= DataBindingConfig(R.layout.activity_dubber_details, BR.dubberDetailsStats, mViewModel).addBindingParam(BR.dubberDetailsClick, ClickProxy())
        .addBindingParam(BR.moodAdapter, MoodAdapter(this).apply {
            setOnItemClickListener { _, data, position ->
                if (data.audioUrl.isNullOrEmpty()) {
                    this@DubberDetailsActivity.showToast("当前配音没有案列可播放")
                    return@setOnItemClickListener
                }
                // Tapping the sample that is already playing does nothing, so playback is not
                // restarted.
                if (data.isPlayer) return@setOnItemClickListener
                // With three moods and position 1 tapped, the flags become false, true, false.
                mViewModel.submit.notN.forEachIndexed { index, state ->
                    state.isPlayer = position == index
                }
                mediaMusicPlayerManager.setMusicPlay(data.audioUrl)
                mViewModel.notifyRecycler.set(true)
                // The template list is cleared so only one sample across both lists is marked as
                // playing.
                resetFootAdapter()
            }
        }).addBindingParam(BR.dubbingDetailsFootAdapter, DubbingDetailsFootAdapter(this).apply {
            addChildClickViewIds(R.id.select)
            setOnItemClidListener { _, view, data, position ->
                if (view.id == R.id.select) {
                    if (data.audio.isEmpty()) {
                        this@DubberDetailsActivity.showToast("当前暂不可播放")
                        return@setOnItemClidListener
                    }
                    // Same rule as the mood list: a sample that is already playing is left alone.
                    if (data.play) return@setOnItemClidListener
                    mViewModel.footSubmit.notN.forEachIndexed { index, state ->
                        state.play = index == position
                    }
                    mViewModel.notifyFootRecycler.set(true)
                    mediaMusicPlayerManager.setMusicPlay(data.audio)
                    resetMoodAdapter()
                }
            }
        })

    
    /**
     * Assigned in initData; both adapters' click handlers call it, so they rely on initData having
     * run.
     */
    lateinit var mediaMusicPlayerManager: MediaMusicPlayerManager
    
    private val mediaPlayerEnd = object : MediaMusicPlayerManager.PlayerCallBack {
        // When playback finishes, neither list keeps a playing mark.
        override fun playerEnd() {
            resetMoodAdapter()
            resetFootAdapter()
        }
    }
    
    private fun resetFootAdapter() {
        mViewModel.footSubmit.notN.forEach {
            it.play = false
        }
        // The items were changed in place, so this flag asks the bound view to refresh the list.
        mViewModel.notifyFootRecycler.set(true)
    }
    
    private fun resetMoodAdapter() {
        mViewModel.submit.notN.forEach {
            it.isPlayer = false
        }
        mViewModel.notifyRecycler.set(true)
    }
    
    override fun initData() {
        applicationViewModel = ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java)
            mediaMusicPlayerManager=MediaMusicPlayerManager().apply {
                setPlayerEndListener(mediaPlayerEnd)
                // As a lifecycle observer, the player receives this activity's lifecycle events.
                lifecycle.addObserver(this)
            }
        // Without this extra the method stops here: no observers are registered and no details are
        // requested.
        val bean = intent.getParcelableExtra<DubberListState>("dubberDetailsData") ?: return
        mViewModel.bean.set(bean)
        mViewModel.collection.set(bean.isCollection)
        mViewModel.dubberChangeCollection.observe(this, Observer {
            if (!it.isSuccess) {
                showToast(it.message)
                return@Observer
            }
            // The new state comes from the server's isCollect value rather than from flipping the
            // local flag.
            val success = it.data.isCollect
            mViewModel.collection.set(success)
            Toast.makeText(this, if (success) "已收藏" else "取消收藏", Toast.LENGTH_SHORT).show()
        })
        mViewModel.dubberDetails.observe(this, Observer {
            if (!it.isSuccess) {
                showToast(it.message)
                return@Observer
            }
            // Audios feed the mood list and templates the foot list; their items carry the playing
            // flags used above.
            mViewModel.submit.set(it.data.audios)
            mViewModel.footSubmit.set(it.data.templates)
        })
    
        // Sent only after both observers are registered, so the reply is handled here.
        mViewModel.queryDetails(bean.id)
    }
    
    override fun initView() {
        // The usage notice is shown once and then remembered
        if (!mmkv.decodeBool("dubberTips", false)) {
            showCommonDialog(
                    SpannableString("禁止利用功能从事违法活动"),
                    "我已知悉",
                    "不再提醒", {
            })
            mmkv.encode("dubberTips", true)
        }
    
    }
}
