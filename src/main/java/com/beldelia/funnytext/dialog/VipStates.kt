/*
 * Holds the state of a payment dialog: the selected goods item, orders for two pay methods and the
 * user's info, each set from a request made through the base view model. getGoodsDatas has to set
 * selGoods before aliPays or wxPays run, because both read its id through notN. Only aliPays
 * reports a failure.
 */
package com.beldelia.funnytext.dialog

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.AliPayBean
import com.norbevex.basal.model.GoodsDataState
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.model.WXPayBean
import com.norbevex.basal.reform.State
import com.norbevex.basal.utils.realChannel

class VipStates: BaseViewModel() {
    val selGoods= State<GoodsDataState>()
    val aliPay = MutableResult<AliPayBean>()
    val wxPay = MutableLiveData<WXPayBean>()
    val requestUser = MutableLiveData<UserBean>()
    fun aliPays() {
        request({ baseRequest.aliPay(selGoods.notN.id.toString()) }, {
            aliPay.value = it
        }, {
            // A null errorMsg is passed on as an empty string.
            loadErrorValue(it.errorMsg ?: "")
        })
    }

    fun getGoodsDatas() {
        request({ baseRequest.getVipGoods() }, {
            if (!it.goods.isNullOrEmpty()) {
                // Selects the item with the highest actualPrice, so prices 30 and 68 select the 68
                // item. A null or empty list leaves selGoods as it was.
                selGoods.set(it.goods?.maxBy { it.actualPrice })
            }
        }, {

        })
    }

    fun requestMyInfo() {
        request({ baseRequest.getUserInfo() }, {
            requestUser.value=it
        }, {

        })
    }

    fun submitPayTask(taskNo: String) {
        // Sends the task number with a fixed source label and realChannel, and ignores the result.
        request({ baseRequest.submitPayTask(taskNo, "Payment_dialog", realChannel) }, {
            //提交成功
        }, {
        })
    }
    fun wxPays() {
        request({ baseRequest.wxPay(selGoods.notN.id.toString()) }, {
            wxPay.value = it
        }, {
        })
    }

}
