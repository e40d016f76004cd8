/*
 * Backs a coin purchase screen by loading coin goods and the user's coin balance into observable
 * holders, then starting WeChat or Alipay orders for the goods held in selGoods, with failures
 * sent to loadErrorValue.
 */
package com.beldelia.funnytext.ui.vip

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.Constants
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.AliPayBean
import com.norbevex.basal.model.CoinBean
import com.norbevex.basal.model.CoinDataState
import com.norbevex.basal.model.CoinGoodsBean
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.model.WXPayBean
import com.norbevex.basal.reform.State
import com.norbevex.basal.utils.getRealChannel

class CoinBuyViewModel: BaseViewModel() {

    val userInfo = State(Constants.userDefBean)

    val selGoods: State<CoinGoodsBean> = State()

    val times = State(Triple("00","00","00"))

    val vipGoods = MutableResult<ArrayList<CoinGoodsBean>>()

    val coinResult: State<CoinBean> = State()

    fun getChanUserCoin() {
        request({ baseRequest.getChanUserCoin() }, {
            coinResult.set(it)
        }, {})
    }

    val wxPay = MutableResult<WXPayBean>()
    val aliPay = MutableResult<AliPayBean>()

    fun getCoinGoods(){
        request({baseRequest.getCoinGoods()},{
            // Only the goods list of the response is kept, and load errors are ignored.
            vipGoods.value = it.goods
        }, {})
    }

    fun wxPays(){
        // The order uses the id of whatever goods selGoods holds when this is called.
        request({baseRequest.wxPay(selGoods.notN.id.toString())},{
            wxPay.value = it
        },{
            // A null error message is passed on as an empty string.
            loadErrorValue(it.errorMsg ?: "")
        })
    }

    fun aliPays(){
        request({baseRequest.aliPay(selGoods.notN.id.toString())},{
            aliPay.value = it
        },{
            loadErrorValue(it.errorMsg ?: "")
        })
    }

    fun submitPayTask(taskNo: String) {
        // Sends the task number with a fixed page label and the current channel, and ignores both
        // the result and any error.
        request({ baseRequest.submitPayTask(taskNo, "Payment_page", getRealChannel()) }, {

        }, {})
    }
}
