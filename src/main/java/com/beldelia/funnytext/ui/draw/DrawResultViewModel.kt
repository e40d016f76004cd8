/*
 * Polls the status of an AI drawing task by its taskNo and reports the outcome, setting isFinished
 * once the task completes or fails.
 */
package com.beldelia.funnytext.ui.draw

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.DrawTaskDetailsBean
import com.norbevex.basal.reform.State

class DrawResultViewModel: BaseViewModel() {
    val resultResult = State<DrawTaskDetailsBean>()
    val isFinished = State<Boolean>(false)

    val taskNo = State<String>("")
    val taskResult = MutableLiveData<DrawTaskDetailsBean>()
    // 获取绘画任务详情，任务进行中时每 2 秒重新查询
    fun getDrawTaskDetails(delayTimes: Long) {
        request(
            block = {baseRequest.getDrawTaskDetails(taskNo.notN)},
            success = {
                when (it.status) {
                    // Statuses 0 and 1 mean still running, so another query is scheduled with a
                    // 2000 delay regardless of delayTimes; any status not listed stops polling
                    // without a result.
                    0,1 -> {
                        getDrawTaskDetails(2000)
                    }
                    2 -> {
                        isFinished.set(true)
                         taskResult.value = it
                    }
                    -1 -> {
                        // The activity matches this exact message to close itself.
                        isFinished.set(true)
                        loadErrorValue("AI图片生成失败")
                    }
                }
            },
            error = {
                loadErrorValue("${it.errCode},${it.errorMsg}")
            },
            delayTime = delayTimes
        )

    }
}
