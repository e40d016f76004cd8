/*
 * Polls a picture-to-video task identified by taskNo and loads read text into observable holders,
 * so taskNo must be set before polling starts. The caller's delayTimes is forwarded only to the
 * first request, and later polls use 2000. Status 2 publishes the details, while -1 reports a
 * failure.
 */
package com.beldelia.funnytext.ui.chan

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.ReadTxtBean
import com.norbevex.basal.model.VideoTaskDetailsBean
import com.norbevex.basal.reform.State

class ShootVideoViewModel : BaseViewModel() {
    val type=State(0)
    val resultResult=State<VideoTaskDetailsBean>()
    val  isFinished= State(false)
    val  taskNo= State("")
    val  taskResult=MutableLiveData<VideoTaskDetailsBean>()
    val readResult=MutableResult<ReadTxtBean>()


    fun getPicToVideoTaskDetails(delayTimes:Long) {
        request({ baseRequest.getPicToVideoTaskDetails(taskNo.notN) }, {
            when(it.status){
                // Statuses 0 and 1 poll again; a status outside 0, 1, 2 and -1 matches no branch
                // and ends polling silently.
                0,1->getPicToVideoTaskDetails(2000)
                2->{
                    isFinished.set(true)
                    taskResult.value=it
                }
                -1->{
                    isFinished.set(true)
                    loadErrorValue("AI图片生成失败")
                }
            }
        }, {
            loadErrorValue(it.errCode.toString() + "," + it.errorMsg)
        },delayTime = delayTimes)

    }
    fun getReadTxt(){
        request({baseRequest.getReadTxt()},{readResult.value=it},{})
    }
}
