/*
 * Each launch is passed to the WeChat API, which answers through onReq or onResp, and every path
 * ends by finishing the activity. Only a payment result is passed on, as a boolean in the app-wide
 * view model.
 */
package com.beldelia.funnytext.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.norbevex.basal.Constants
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.beldelia.funnytext.TweetApp

/**
 * WeChat calls this activity back when a payment that VipVideoActivity, CoinBuyActivity or
 * VipDialog started (PayReq) ends; AppViewModel.wxPaySuccess tells them whether it was paid.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Same as at creation: a repeated callback is handled, otherwise the screen closes.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // The type check ignores other kinds of response. It posts true only for ERR_OK and false
        // for a cancel or failure, so the paying screens hear both outcomes.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            (application as TweetApp).appViewModel.wxPaySuccess.postValue(resp.errCode == BaseResp.ErrCode.ERR_OK)
        }
        finish()
    }
}
