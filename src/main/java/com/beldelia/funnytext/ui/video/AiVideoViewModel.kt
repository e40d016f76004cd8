/*
 * Backs the AI video screen: three loaders fetch background music, voice dubbers and visual styles
 * into observable State lists, preselecting a default in each. Submission runs in two steps:
 * submitTxtToVideoTask sends the form map, and the taskNo it returns is stamped onto
 * novelSubmitBean, which is then sent as a novel task. Failures of either step are reported as
 * "errCode,errorMsg" through loadErrorValue.
 */
package com.beldelia.funnytext.ui.video

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.AiVideoDubberBean
import com.norbevex.basal.model.AiVideoStyleBean
import com.norbevex.basal.model.MusicBean
import com.norbevex.basal.model.NovelSubmitBean
import com.norbevex.basal.model.VideoTaskDetailsBean
import com.norbevex.basal.reform.State

class AiVideoViewModel : BaseViewModel() {
    val novelSubmitBean: State<NovelSubmitBean> = State<NovelSubmitBean>()
    val videoStyles = State(arrayListOf<AiVideoStyleBean>())
    val videoBgms = State(arrayListOf<MusicBean>())
    val videoDubbers = State(arrayListOf<AiVideoDubberBean>())

    //用来记录 生成的taskno
    val submitTaskResult: MutableResult<VideoTaskDetailsBean> = MutableResult()

    var bgmVolume = State<Float>(0.1f)
    var dubberVolume = State<Float>(1.0f)
    var dubberRate = State<Float>(1.2f)

    val selStyleIndex: MutableResult<Int> = MutableResult()
    fun getVideoBgmList() {
        request({
            baseRequest.getVideoBgmList(1)
        }, {
            // Inserts a no-music entry at index 0, so every server track shifts down by one
            // position in videoBgms.
            it.data.add(0, MusicBean("无音乐", "", "", true, false, 0))
            videoBgms.set(it.data)
        }, {})
    }

    fun getVideoDubberList() {
        request({ baseRequest.getVideoDubberList() }, {
            if (it.isNotEmpty()) {
                val indexOfAgreement = it[0]
                indexOfAgreement.select= true
            }
            videoDubbers.set(it)
        }, {})
    }

    fun getVideoStyle() {
        request({ baseRequest.getVideoStyleList() }, {
            if (it.isNotEmpty()) {
                //默认选中“通用”风格，没有则选中第一个
                val indexOfAgreement = it.indexOfFirst { bean ->
                    bean.title == "通用"
                }
                // Without a "通用" match, only the first item is flagged and selStyleIndex keeps
                // whatever value it already had.
                if (indexOfAgreement==-1) {
                    it.get(0).select=true
                } else {
                    selStyleIndex.value= indexOfAgreement
                    it.get(indexOfAgreement).select=true
                }
            }
            videoStyles.set(it)
        }, {})
    }

    fun submitNovelTxtToVideoTask(taskNo: String) {
        // Without a prepared bean this returns quietly, so the taskNo from the first step is not
        // forwarded.
        if (novelSubmitBean.get() == null) return
        val novelSubmitBean = novelSubmitBean.getNotN()
        novelSubmitBean.taskNo = taskNo

        request({
            baseRequest.submitNovelTask(novelSubmitBean)
        }, {

        }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })

    }

    fun submitTxtToVideoTask(map: HashMap<String, Any>) {
        request({
            baseRequest.submitTxtToVideoTask(map)
        }, {
            // The follow-up novel submission is started before observers of submitTaskResult see
            // the result.
            submitNovelTxtToVideoTask(it.taskNo)
            submitTaskResult.value = it
        }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }
}
