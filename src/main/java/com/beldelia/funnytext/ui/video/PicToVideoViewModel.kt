/*
 * Backs a picture-to-video screen. It pages through drawing tasks using the base page model, and
 * loads a music list whose first entry is added or replaced locally. It then submits the chosen
 * images and track together with picTimes, publishing the created task on submitResult.
 */
package com.beldelia.funnytext.ui.video

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.DrawTaskDetailsBean
import com.norbevex.basal.model.MusicBean
import com.norbevex.basal.model.VideoTaskDetailsBean
import com.norbevex.basal.reform.State

class PicToVideoViewModel:BasePageViewModel<DrawTaskDetailsBean>() {

    //每张图的播放时长
    val picTimes = State(3)

    //音乐列表
    val musicResult = State(arrayListOf<MusicBean>())

    //创建任务
    val submitResult = MutableLiveData<VideoTaskDetailsBean>()

    //获取绘画任务列表
    fun getDrawTaskList(refresh: Boolean){
        request(
            {baseRequest.getDrawTaskList(getNewPageIdx(refresh))},
            { analysisData(it) },
            { successLoadData.set(true)
                // A failed page load still sets successLoadData to true, then reports
                // "errCode,errorMsg".
                loadErrorValue("${it.errCode},${it.errorMsg}") }
        )
    }

    //音乐列表
    fun getMusicList(customBgm:String = ""){
        request(
            {baseRequest.getMusicList()},
            {
                // A non-empty customBgm discards the fetched list, leaving one entry built from
                // customBgm. Otherwise an entry with empty second and third arguments is inserted
                // at index 0.
                if (customBgm.isNotEmpty()){
                    musicResult.set(arrayListOf(MusicBean("我的音频","",customBgm,true,false,0)))
                }else{
                    it.add(0, MusicBean("无音乐","","",true,false,0 ))
                    musicResult.set(it)
                }
            },
            {  loadErrorValue("${it.errCode},${it.errorMsg}") }
        )
    }

    //图片转视频生成任务
    fun submitPicToVideoTask(images:String, bgm:String){
        request(
            {  baseRequest.submitPicToVideoTask(images,bgm,picTimes.notN) },
            { submitResult.value = it},
            { loadErrorValue("${it.errCode},${it.errorMsg}") }
        )
    }

}
