/*
 * Holds observable state for choosing audio for a task: coin balance, coin configuration,
 * text-length figures and the submit result. Three network calls fill it through the base request
 * helper. The two coin calls write into State fields and pass empty error callbacks. Submission
 * posts to a MutableResult and reports errors through loadErrorValue.
 */
package com.beldelia.funnytext.ui.chan

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.AudioLocalBean
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.norbevex.basal.model.CoinBean
import com.norbevex.basal.model.CoinConfigBean
import com.norbevex.basal.reform.State

class ChanAudioSelectViewModel: BaseViewModel() {

    val audioType = State(0)

    val hasAudioFile = State(0)

    // 文本转语音使用
    val txtNum = State(0)
    val txtTime = State(0)

    // 需要的蝉币数量
    val needCoinNum = State(0)

    val audioLocalBean = State<AudioLocalBean>()

    // 获取蝉币数量的返回值
    val coinResult = State(CoinBean(0))

    // 获取蝉币配置的返回值
    val coinConfigResult = State<CoinConfigBean>()

    val submitResult = MutableResult<ChanTaskDetailsBean>()

    fun getChanCoinConfig() {
        request({
            baseRequest.getChanCoinConfig()
        }, {
            coinConfigResult.set(it)
        }, {})
    }

    fun getChanUserCoin() {
        request({
            baseRequest.getChanUserCoin()
        }, {
            coinResult.set(it)
        },{})
    }

    fun submitChanTask(map:HashMap<String,Any>) {
        request({
            baseRequest.submitChanTask(map)
        },{
            submitResult.value = it
        },{
            // The error text joins the code and message with a comma, for example 500 and timeout
            // become "500,timeout".
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }
}
