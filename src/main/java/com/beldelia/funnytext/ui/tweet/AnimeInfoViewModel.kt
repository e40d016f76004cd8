package com.beldelia.funnytext.ui.tweet

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.AiVideoDubberBean
import com.norbevex.basal.model.MusicBean
import com.norbevex.basal.model.TweetTaskBean
import com.norbevex.basal.reform.State

/**
 * The settings page of an anime-tweet task (AnimeInfoActivity): background music, narrator voice,
 * volumes and speed, then the task submission.
 */
class AnimeInfoViewModel : BaseViewModel() {
    val videoBgms = State(arrayListOf<MusicBean>())
    val videoDubbers = State(arrayListOf<AiVideoDubberBean>())

    var bgmVolume = State<Float>(0.1f)
    var dubberVolume = State<Float>(1.0f)
    var dubberRate = State<Float>(1.2f)

    /** The submitted task; the screen goes on to AnimeTaskActivity with its taskNo. */
    val taskResult = MutableResult<TweetTaskBean>()

    fun getVideoBgmList() {
        request({
            baseRequest.getVideoBgmList(1)
        }, {
            // A "无音乐" (no music) entry comes first, as on the text-to-video page.
            it.data.add(0, MusicBean("无音乐", "", "", true, false, 0))
            videoBgms.set(it.data)
        }, {})
    }

    fun getVideoDubberList() {
        request({ baseRequest.getVideoDubberList() }, {
            // AnimeInfoActivity's dubberIndex starts at 1: that narrator is preselected, the one submitted.
            it.getOrNull(1)?.select = true
            videoDubbers.set(it)
        }, {})
    }

    fun submitAnimeTask(map: HashMap<String, Any>) {
        request({ baseRequest.submitAnimeTask(map) }, {
            taskResult.value = it
        }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }
}
