/*
 * Backs the VIP purchase screen by holding observable state for the user, prices, selected goods,
 * countdown and tab, and by running payment, goods and login requests. Each action method passes a
 * baseRequest call to request or requestNoCheck from BaseViewModel. The result is then pushed into
 * a MutableLiveData or MutableResult for the UI to observe. Payment orders read the id from
 * selGoods.notN, so selGoods should hold the chosen goods before wxPays or aliPays is called.
 */
package com.beldelia.funnytext.ui.vip

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.Constants
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.base.requestNoCheck
import com.norbevex.basal.http.AppException
import com.norbevex.basal.http.stateCallback.DataUiState
import com.norbevex.basal.model.AliPayBean
import com.norbevex.basal.model.ApiResponse
import com.norbevex.basal.model.GoodsDataState
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.model.VipDataState
import com.norbevex.basal.model.WXPayBean
import com.norbevex.basal.model.ZfPayResult
import com.norbevex.basal.reform.State
import com.norbevex.basal.utils.channel
import com.norbevex.basal.utils.isMarketChannel
import com.norbevex.basal.utils.realChannel
import com.norbevex.basal.utils.MMKVUtils

/**
 * VIP 页面的 ViewModel
 */
class VipVideoViewModel : BaseViewModel() {

    /**
     * Starts from Constants.userDefBean, so observers see a default user before any request
     * completes.
     */
    val userInfo: State<UserBean> = State(Constants.userDefBean)
    val prices: State<Triple<Int, Int, String>> = State(Triple(0, 0, ""))
    val selGoods: State<GoodsDataState> = State()
    val times: State<Triple<String, String, String>> = State(Triple("00", "00", "00"))
    val vipGoods: MutableLiveData<ArrayList<GoodsDataState>> = MutableLiveData()

    //当前跳转到 哪个tab 页面
    val tabType: State<Int> = State(1)

    //支付下单返回的 支付信息
    val wxPay: MutableResult<WXPayBean> = MutableResult()
    val aliPay: MutableResult<AliPayBean> = MutableResult()
    val zfPayResult: MutableResult<ZfPayResult> = MutableResult()
    val requestUser: MutableLiveData<UserBean> = MutableLiveData()

    /**
     * Carries the success flag, message and data from useDidLogin, so failed logins also reach the
     * UI.
     */
    val userResult = MutableLiveData<DataUiState<UserBean>>()

    val hwPayResult: MutableResult<Any> = MutableResult()

    fun wxPays() {
        // The goods id is sent as a string, and a null errorMsg becomes "" before reaching
        // loadErrorValue.
        request(
            { baseRequest.wxPay(selGoods.notN.id.toString()) },
            { state: WXPayBean -> wxPay.setValue(state) },
            { it1: AppException -> loadErrorValue(it1.errorMsg ?: "") })
    }

    fun aliPays() {
        request(
            { baseRequest.aliPay(selGoods.notN.id.toString()) },
            { state: AliPayBean -> aliPay.setValue(state) },
            { it1: AppException -> loadErrorValue(it1.errorMsg ?: "") })
    }

    fun zfPayStatus(tradeNo: String) {
        request(
            { baseRequest.zfPayStatus(tradeNo) },
            { bean ->
                MMKVUtils.encode("aliTradeNo", "")
                zfPayResult.setValue(bean)
            },
            { })
    }

    fun getGoodsDatas() {
        request(
            { baseRequest.getVipGoods() },
            { state: VipDataState -> vipGoods.setValue(state.goods) },
            { })
    }

    fun hwPay(map: HashMap<String, Any>) {
        request(
            { baseRequest.hwPay(map) },
            { state: Any -> hwPayResult.setValue(state) },
            { it1: AppException -> loadErrorValue(it1) })
    }

    fun requestMyInfo() {
        request({ baseRequest.getUserInfo() },
            { userBean ->
                requestUser.value = userBean
            },
            { it: AppException -> loadErrorValue(it.errorMsg ?: "") })
    }

    fun submitPayTask(taskNo: String) {

        // Reports the task under the fixed tag "Payment_page" with realChannel. Both callbacks are
        // empty, so the outcome is ignored.
        request({
            baseRequest.submitPayTask(
                taskNo,
                "Payment_page", realChannel
            )
        }, {
        }, {
        })
    }

    /**
     * 用设备 id、oaid 和 UA 登录，成功后保存 uniqueId
     */
    fun useDidLogin(
        did: String,
        oaid: String,
        ua: String
    ) {
        if (isMarketChannel()) {
            //市场渠道 不走设备登录
            return
        }
        // requestNoCheck hands over the whole ApiResponse, so success is checked in this callback
        // instead of by the helper.
        requestNoCheck({ baseRequest.useDidLogin(did, channel, oaid, ua) },
            { response: ApiResponse<UserBean> ->

                userResult.value = DataUiState(
                    response.isSuccess,
                    response.message,
                    response.data
                )
                if (response.isSuccess) {
                    // The device id is stored as uniqueId only after a successful login.
                    MMKVUtils.encode("uniqueId", did)
                }
            },
            { }
        )
    }




}
