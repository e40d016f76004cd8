/*
 * Activity for choosing background music: category tabs, a previewed track and a bottom bar,
 * returning the chosen id to its caller. initData attaches the player to the lifecycle, observes
 * the category result to build the pager and tab data, then requests the categories.
 * setMusicBottomData records a track in bottomData and plays its url. useSong then checks that
 * selection and returns its id through setActvityMusicId.
 */
package com.beldelia.funnytext.ui.dubber

import android.app.Activity
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MediaMusicPlayerManager
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.BackMusicFragmentTabAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivitySelectBackMusicBinding

/**
 *@describe 背景选择界面.
 */
class SelectBackMusicActivity:BaseActivity<SelectBackRequest, ActivitySelectBackMusicBinding>() {
    /**
     * 背景音乐播放器
     * */
    private val musicMedia= MediaMusicPlayerManager()

    inner class ClickProxy{
        fun back(){
            finish()
        }

        fun useSong(){
            val bottomData = mViewModel.bottomData.notN
            // A bottomData id of -1 counts as no selection, so only a toast is shown and the
            // screen stays open.
            if (bottomData.id==-1) {
                showToast("请选择歌曲")
                return
            }

            //设置回调
            setActvityMusicId(bottomData.id)
        }
    }

    //设置该界面回调
    fun setActvityMusicId(musicId:Int){
        // The id is put on this activity's own launch intent, which is then returned as the result
        // data.
        intent.putExtra("musicIdCallBack",musicId)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    fun setMusicBottomData(id:Int,cover:String?,title:String,time:String,url: String){
        mViewModel.bottomData.set(
            BackMusicBottomData(
                id,
                cover?:"",
                title,
                time)
        )
        //播放器播放音乐
        musicMedia.setMusicPlay(url)
    }

    //停止播放音乐
    fun setMusicStop(){
        musicMedia.musicStop()
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_select_back_music, BR.selectBackMusicStates,mViewModel)
            .addBindingParam(BR.selectBackMusicClick,ClickProxy())
    }

    override fun initView() {

    }


    override fun initData() {
        // The player is registered as a lifecycle observer of this activity.
        lifecycle.addObserver(musicMedia)
        //获取ViewPager2所有数据
        mViewModel.classifition.observe(this) {
            // On failure only a toast is shown, and the pager data keeps its previous value.
            if (!it.isSuccess) {
                showToast(it.message)
                return@observe
            }
            mViewModel.magicBindViewpagerData.set(
                BackMusicFragmentData(
                    it.data, this,
                    BackMusicFragmentTabAdapter(it.data).apply {
                        // A tab click only stores its position in viewpagerIndex; the name is not
                        // used.
                        clickItem = { position, name ->
                            mViewModel.viewpagerIndex.set(position)
                        }
                    }
                )
            )
        }
        // The request goes out after the observer above is attached.
        mViewModel.requestBackTitle()
    }

}
