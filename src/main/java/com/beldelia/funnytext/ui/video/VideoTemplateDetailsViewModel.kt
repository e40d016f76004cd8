/*
 * Holds screen state for a video template and chains network requests for it.
 * submitVideoCreationTask sends the template id and text, then stores the returned task in
 * videoTxtSubmit. The other requests all read taskNo from videoTxtSubmit, so that submission must
 * come first. Music is fetched by submitting a music task and then polling its details every 2000
 * ms until audio is ready. Failures go through loadErrorValue.
 */
package com.beldelia.funnytext.ui.video

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CreationListBean
import com.norbevex.basal.model.CreationTaskFlowBean
import com.norbevex.basal.model.MusicTaskBean
import com.norbevex.basal.reform.State

class VideoTemplateDetailsViewModel : BaseViewModel() {
    val recTemplateBean = State<Pair<CreationListBean, CreationListBean>?>()
    val templateBean = State(
        CreationListBean(
            -1,
            "",
            "",
            "",
            "",
            0,
            "",
            0,
            ""
        )
    )

    var loading = State(false)
    var hideRec = State(false)

    val musicResult = MutableResult<MusicTaskBean>()
    val videoTxtSubmit = MutableResult(MusicTaskBean("", "", "", -1, -2, "", ""))
    val taskResultResult = MutableResult<ArrayList<CreationTaskFlowBean>>()

    /**
     * Polls by calling itself: while audioStatus is 0 or 1 or audio is null, it re-requests after
     * 2000 ms. The default times of 0 makes the first request immediate.
     */
    fun getMusicTaskDetails(times: Long = 0) {
        if (videoTxtSubmit.value == null) {
            loadErrorValue("文案生成异常，请退出重试")
            return
        }
        request({ baseRequest.getMusicTaskDetails(videoTxtSubmit.value!!.taskNo) }, {
            // Keep polling until the audio is ready
            if (it.audioStatus == 0 || it.audioStatus == 1 || it.audio == null)
                getMusicTaskDetails(2000)
            else musicResult.value = it
        }, {
            // On failure, publishes a placeholder bean before reporting the error code and
            // message.
            musicResult.value = MusicTaskBean("", "", "", -1, -1, "", "")
            loadErrorValue("${it.errCode},${it.errorMsg}")
        }, delayTime = times)
    }

    fun getTxtVideoTaskFlow(delayTimes: Long, index: Int) {
        if (videoTxtSubmit.value == null) {
            loadErrorValue("文案生成异常，请退出重试")
            return
        }
        request({
            baseRequest.getTxtVideoTaskFlow(
                videoTxtSubmit.value!!.taskNo,
                index
            )
        }, {
            // hideRec is set only when its current value isn't true.
            if (hideRec.notN != true) hideRec.set(true)
            taskResultResult.value = it
        }, { loadErrorValue("${it.errCode},${it.errorMsg}") }, delayTime = delayTimes)
    }

    fun submitMusicCreationTask(isDemo: Boolean, times: Long = 0) {
        if (videoTxtSubmit.value == null) {
            loadErrorValue("文案生成异常，请退出重试")
            return
        }
        request({ baseRequest.submitMusicCreationTask(videoTxtSubmit.value!!.taskNo) }, {
            // The submit response is ignored; success only starts detail polling 2000 ms later.
            getMusicTaskDetails(2000)
        }, { loadErrorValue("${it.errCode},${it.errorMsg}") }, delayTime = times)
    }

    fun submitVideoCreationTask(content: String, delayTimes: Long = 1000) {
        if (templateBean.get() == null) {
            loadErrorValue("模版信息获取失败，请退出重试")
            return
        }
        request({
            baseRequest.submitVideoCreationTask(
                templateBean.notN.id,
                content
            )
        }, {
            hideRec.set(true)
            loading.set(true)
            // This must be stored before getTxtVideoTaskFlow runs, since that call reads taskNo
            // from it.
            videoTxtSubmit.value = it
            musicResult.value = MusicTaskBean("", "", "", -1, -1, "", "")
            // A status of 2 starts no task-flow request; any other status requests index 0 after
            // 2000 ms.
            if (it.status != 2) getTxtVideoTaskFlow(2000, 0)
        }, {
            // Failure sets hideRec and loading back to false.
            hideRec.set(false)
            loading.set(false)
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }
}
