/*
 * Each launch, first or repeated, is handed to the WeChat API, which calls back onReq or onResp.
 * Both callbacks finish the activity, and an intent the API cannot handle finishes it at once.
 * Only a granted authorisation leaves the activity, posted into the app-wide view model.
 */
package com.beldelia.funnytext.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.norbevex.basal.Constants
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.beldelia.funnytext.TweetApp

/**
 * WeChat calls this activity back after the authorisation that LoginActivity.wxLogin asked for.
 * A granted authorisation hands its code to AppViewModel.wxLoginSuccess, which LoginActivity
 * turns into a login (LoginViewModel.loginWx → v1/user/login/).
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false)
        // handleIntent is false for an intent that is not a WeChat callback, so no empty screen is
        // left open.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent on the newest callback.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Only a successful authorisation with a non-empty code is posted; a cancel or denial just
        // closes. postValue delivers on the main thread.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && !resp.code.isNullOrEmpty()) {
            (application as TweetApp).appViewModel.wxLoginSuccess.postValue(resp.code)
        }
        finish()
    }
}
