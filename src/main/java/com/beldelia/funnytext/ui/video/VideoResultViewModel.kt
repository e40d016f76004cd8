/*
 * Polls the task service for a video task's status and publishes the finished bean through
 * taskResult, alongside State fields that the result screen reads and writes.
 */
package com.beldelia.funnytext.ui.video

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.VideoTaskDetailsBean
import com.norbevex.basal.reform.State

class VideoResultViewModel : BaseViewModel() {

    val resultResult = State<VideoTaskDetailsBean>()
    val isFinished = State(false)
    val taskNo = State("")
    val taskType = State("picToVideo")
    val taskResult = MutableLiveData<VideoTaskDetailsBean>()

    /**
     * taskType picks the endpoint: picToVideo treats 0 and 1 as pending and 2 as done, the text
     * endpoint treats 0 as pending and 1 as done, and -1 ends with a failure message; a pending
     * result calls this again with 2000, so polling continues until a terminal status or a request
     * error.
     */
    fun getPicToVideoTaskDetails(delayTimes: Long) {
        if (taskType.notN == "picToVideo") {
            request({ baseRequest.getPicToVideoTaskDetails(taskNo.notN) }, {
                when (it.status) {
                    -1 -> {
                        isFinished.set(true)
                        loadErrorValue("AI图片生成失败")
                    }

                    0, 1 -> {
                        getPicToVideoTaskDetails(2000)
                    }

                    2 -> {
                        isFinished.set(true)
                        taskResult.value = it
                    }
                }

            }, {
                // A request error stops polling and reports the code and message joined by a
                // comma.
                loadErrorValue("${it.errCode},${it.errorMsg}")

            }, delayTime = delayTimes)
        } else {
            request({ baseRequest.getTxtToVideoTaskInfo(taskNo.notN) }, {
                when (it.status) {
                    -1 -> {
                        isFinished.set(true)
                        loadErrorValue("AI视频生成失败")
                    }

                    0 -> {
                        getPicToVideoTaskDetails(2000)
                    }

                    1 -> {
                        isFinished.set(true)
                        taskResult.value = it
                    }
                }

            }, {
                loadErrorValue("${it.errCode},${it.errorMsg}")

            }, delayTime = delayTimes)
        }
    }
}
