/*
 * Starts one of three purchase requests for a goods and course pair. Each method passes both ids
 * to a baseRequest call inside request and posts a success to its own MutableResult. Every failure
 * writes its errorMsg into the shared errorMsg. A screen observes the result for the payment route
 * it chose, plus errorMsg.
 */
package com.beldelia.funnytext.ui.material

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.AliPayBean
import com.norbevex.basal.model.WXPayBean

class BuyMemberViewModel : BaseViewModel() {
    var mWechatData: MutableResult<WXPayBean> = MutableResult()
    var mAlipayData: MutableResult<AliPayBean> = MutableResult()
    var mFeeSuccess: MutableResult<String> = MutableResult()
    var errorMsg: MutableResult<String> = MutableResult()

    fun chooseAlipayPay(goodsId: String, courseId: String) {
        request({
            baseRequest.aliPayMaterial(goodsId, courseId)
        }, {
            mAlipayData.value = it
        }, {
            errorMsg.value = it.errorMsg
        })
    }


    fun chooseFreePay(goodsId: String, courseId: String) {
        request({
            baseRequest.freePay(goodsId, courseId)
        }, {
            // The free purchase posts fixed text instead of response data, so observers learn only
            // that it succeeded.
            mFeeSuccess.value = "购买成功"
        }, {
            errorMsg.value = it.errorMsg
        })
    }


    fun chooseWechatPay(goodsId: String, courseId: String) {
        request({
            baseRequest.wxPayMaterial(goodsId, courseId)
        }, {
            mWechatData.value = it
        }, {
            errorMsg.value = it.errorMsg
        })
    }

}
