/*
 * Holds the state for an anime or novel task screen; taskNo and type must be set before either
 * request runs. queryTask publishes the finished or failed task bean to taskResult, and
 * submitTaskLog reads taskBean.
 */
package com.beldelia.funnytext.ui.tweet

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.TweetTaskBean
import com.norbevex.basal.reform.State

class AnimeTaskViewModel : BaseViewModel() {
    val taskNo = State("")

    val type = State(0)

    val taskResult = MutableResult<TweetTaskBean>()

    val taskBean = State<TweetTaskBean>()

    val loading = State(true)

    val platform = State<Pair<Boolean, Boolean>>()


    // Polls the task until its video status is finished (1) or failed (-1)
    fun queryTask(delay: Long = 3000) {
        request({
            // Type 0 selects the anime query; any other value selects the novel query.
            if (type.notN == 0) {
                baseRequest.queryAnimeTask(taskNo.notN)
            } else {
                baseRequest.queryNovelTask(taskNo.notN)
            }
        }, {
            when (it.videoStatus) {
                // Status 1 publishes the result but leaves loading true.
                1 -> {
                    taskResult.value = it
                }
                -1 -> {
                    loading.set(false)
                    taskResult.value = it
                }
                else -> {
                    // Any other status queries again after 3000 ms, whatever delay the first call
                    // used.
                    queryTask(3000)
                }
            }
        }, {
            loading.set(false)
            loadErrorValue("${it.errCode},${it.errorMsg}")
        }, delayTime = delay)
    }

    fun submitTaskLog() {
        // A log is sent only for taskStatus -2; other statuses send nothing.
        if (taskBean.notN.taskStatus == -2) {
            request({
                baseRequest.submitTaskLog(type.notN, taskNo.notN)
            }, {
            }, {
            })
        }
    }


}
