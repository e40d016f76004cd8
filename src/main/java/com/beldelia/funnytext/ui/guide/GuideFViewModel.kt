/*
 * Holds the current guide step in type and publishes step changes through typeResult. It also
 * fetches the coin configuration, posts it to coinConfigResult and saves its tts, second, maxTxt
 * and vipCoin fields in MMKV; a failed request is ignored.
 */
package com.beldelia.funnytext.ui.guide

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CoinConfigBean
import com.norbevex.basal.reform.State
import com.norbevex.basal.utils.MMKVUtils

class GuideFViewModel : BaseViewModel() {
    val type = State(0)

    val typeResult = MutableResult<Int>()
    val coinConfigResult = MutableResult<CoinConfigBean>()
    fun getChanCoinConfig() {
        request({ baseRequest.getChanCoinConfig() }, {
            coinConfigResult.value = it
            MMKVUtils.encode("tts", it.tts)
            MMKVUtils.encode("mSecond", it.second)
            MMKVUtils.encode("maxTxt", it.maxTxt)
            MMKVUtils.encode("vipCoin", it.vipCoin)
        }, {})
    }
}
