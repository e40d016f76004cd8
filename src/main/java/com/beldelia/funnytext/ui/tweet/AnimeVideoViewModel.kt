/*
 * Polls the backend for an anime or novel generation task until its video status settles, then
 * publishes the returned bean through taskResult. type picks the endpoint, and polling repeats by
 * calling queryTask again.
 */
package com.beldelia.funnytext.ui.tweet

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.TweetTaskBean
import com.norbevex.basal.reform.State

class AnimeVideoViewModel : BaseViewModel() {

    val finished = State<Boolean>(false)
    val taskNo = State("")

    //0动漫，其他小说
    val type = State(0)
    val taskResult = MutableResult<TweetTaskBean>()
    val taskBean = State<TweetTaskBean>()
    val loading = State(true)

    val platform = State<Pair<Boolean, Boolean>>()

    /**
     * Each call sends one query. Any status other than 1 or -1 starts another call with 3000, so
     * polling stops only on those statuses or on an error.
     */
    fun queryTask(delayTime:Long = 3000) {
        request({

            if (type.notN == 0) {
                baseRequest.queryAnimeTask(taskNo.notN)
            } else {
                baseRequest.queryNovelTask(taskNo.notN)
            }

        }, {
            when (it.videoStatus) {
                1 -> {
                    taskResult.value = it
                }
                -1 -> {
                    loading.set(false)
                    taskResult.value = it
                }
                //仍在生成中，继续轮询
                else -> {
                    queryTask(3000)
                }
            }
        }, error = {
            loading.set(false)
            loadErrorValue("${it.errCode},${it.errorMsg}")
        },delayTime = delayTime)
    }

    fun submitTaskLog(){
        // The log is submitted only for status -2, and both callbacks ignore the outcome.
        if (taskBean.notN.taskStatus == -2) {
            request({
                baseRequest.submitTaskLog(type.notN, taskNo.notN)
            }, {
            }, {
            })
        }
    }
}
