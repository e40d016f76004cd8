/*
 * Polls a picture-to-video task and exposes its outcome. getPicToVideoTaskDetails requests the
 * details for the task held in taskNo and passes its argument on as the request's delayTime.
 * Statuses 0 and 1 make it call itself again with 2000. Status 2 sets isFinished and posts the
 * details to taskResult. Status -1 sets isFinished and reports an error message.
 */
package com.beldelia.funnytext.ui.chan

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.ChanSampleVideoBean
import com.norbevex.basal.model.VideoTaskDetailsBean
import com.norbevex.basal.reform.State

class ChanVideoViewModel :BaseViewModel(){
    val type = State(0)
    val sampleBean: State<ChanSampleVideoBean> = State<ChanSampleVideoBean>()
    val resultResult: State<VideoTaskDetailsBean> = State<VideoTaskDetailsBean>()

    val isFinished = State(false)
    val taskNo = State("")
    val taskResult = MutableLiveData<VideoTaskDetailsBean>()

    fun getPicToVideoTaskDetails(delayTimes:Long){
        // Any status other than 0, 1, 2 or -1 matches no branch, so polling stops and isFinished
        // is left as it was.
        request({baseRequest.getPicToVideoTaskDetails(taskNo.notN)},{
            when(it.status){
                0->{
                    //任务等待中
                    getPicToVideoTaskDetails(2000)
                }
                1->{
                    //生成中
                    getPicToVideoTaskDetails(2000)
                }
                2->{
                    //生成成功
                    isFinished.set(true)
                    taskResult.value = it
                }
                -1->{
                    isFinished.set(true)
                    loadErrorValue("AI图片生成失败")
                }
            }
        },{
            // A failed request reports errCode and errorMsg but neither sets isFinished nor calls
            // itself again.
            loadErrorValue("${it.errCode},${it.errorMsg}")
        }, delayTime = delayTimes)
    }


}
