/*
 * Sells coin packages on one screen and runs the purchase through WeChat Pay or Alipay. The view
 * model loads the goods into a grid adapter, tracks the selected package, and posts payment orders
 * as LiveData. The activity observes those orders and starts the matching payment flow. After a
 * successful payment it refreshes the coin balance, shows a short loading dialog and closes. A
 * WeChat payment only completes when the shared app view model reports success while `isPay` is
 * set, so that flag links the order to its result.
 */
package com.beldelia.funnytext.ui.vip

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.KeyEvent
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.alipay.sdk.app.PayTask
import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.MyTimeListener
import com.norbevex.basal.utils.TimeUtils
import com.norbevex.basal.vm.ViewModelScope
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.CoinGoodsGridAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityCoinBuyBinding
import com.beldelia.funnytext.ui.chan.ChanCoinRecordActivity
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.main.AppViewModel
import com.beldelia.funnytext.ui.mine.WebActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.oldSendTd

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pay.PayResultParser

class CoinBuyActivity : BaseActivity<CoinBuyViewModel, ActivityCoinBuyBinding>() {
    /**
     * Counts down three hours and pushes each tick into `times` as hour, minute and second
     * strings; it is cancelled in onDestroy.
     */
    private var timeCount: TimeUtils? = null
    val appViewModel by lazy { ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java) }
    /**
     * Position of the highlighted item in the adapter list; it is reset to 0 whenever a new goods
     * list arrives.
     */
    var selIndex: Int = 0 //选中下标
    var isSent: Boolean = false
    var isAlipay: Boolean = false
    /**
     * Set when a WeChat order arrives and cleared once its success is handled, so a success event
     * from elsewhere in the app does nothing here.
     */
    var isPay: Boolean = false
    var isRealWxPay: Boolean = true
    /**
     * Trade number of the latest WeChat order, sent back through submitPayTask after success; a
     * null tradeNo is stored as empty.
     */
    var wxPayTradeNo: String = ""

    val mCoinAdapter by lazy {
        CoinGoodsGridAdapter(this).apply {
            // Swaps in a deselected copy of the old item and a selected copy of the clicked item;
            // for example selIndex 0 and a click on 2 replace positions 0 and 2. Clicking the
            // already selected item leaves the list unchanged but still stores it.
            setOnItemClickListener { _, item, pos ->
                val t = currentList.toMutableList()
                if (!item.select) {
                    t.removeAt(selIndex)
                    t.add(selIndex, currentList[selIndex].copy(select = false))
                    t.removeAt(pos)
                    t.add(pos, item.copy(select = true))
                    submitList(t)
                }
                selIndex = pos
                mViewModel.selGoods.set(item)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_coin_buy, BR.coinBuyVM, mViewModel).addBindingParam(BR.bindClick, ClickProxy())
    }

    override fun initData() {
        //三小时
        timeCount = TimeUtils(10800000L, object : MyTimeListener {
            override fun onTimeChange(
                day: String,
                hour: String,
                minute: String,
                second: String,
                millisecond: String
            ) {
                mViewModel.times.set(Triple(hour, minute, second))
            }
        })

        // On WeChat success the user is marked as VIP grade 1 locally and the change is broadcast
        // through notifyUserInfo.
        appViewModel.wxPaySuccess.observe(this) {
            if (it && isPay) {
                isPay = false
                mViewModel.selGoods.get()
                mViewModel.submitPayTask(wxPayTradeNo)
                val userBean = mmkv.decodeParcelable("userInfoBean", UserBean::class.java)
                userBean?.vipGrade = 1
                mmkv.encode("userInfoBean", userBean)
                appViewModel.notifyUserInfo.postValue(true)
                mmkv.encode("vipDialogTime", System.currentTimeMillis() / 1000 + 259200) //三天后的时间戳

                showLoading("数据更新")
                mViewModel.getChanUserCoin()
                // Waits 500 ms for the balance refresh, then closes the screen unless it is
                // already finishing.
                Handler().postDelayed({
                    if (!isFinishing) {
                        hideLoading()
                        finish()
                    }
                }, 500)
            }
        }
        // The first item's select flag is set on the received objects themselves before
        // submitting, so the grid opens with position 0 highlighted.
        mViewModel.vipGoods.observe(this) {
            if (it.isNotEmpty()) {
                selIndex = 0
                val selGoods = it[selIndex]
                mViewModel.selGoods.set(selGoods)
                it[selIndex].select = true
                mCoinAdapter.submitList(it)
            }
        }
        // A null value is skipped because the Alipay observer clears this LiveData to null.
        mViewModel.wxPay.observe(this) {
            if (it == null) {
                return@observe
            }
            isPay = true
            // With no payUrl the order goes to the WeChat SDK as a native PayReq; with a payUrl it
            // is opened as a web page through ACTION_VIEW instead.
            if (it.payUrl.isNullOrEmpty()) {
                isRealWxPay = true
                val msgApi = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, true)
                msgApi.registerApp(Constants.WX_APP_ID)
                val request = PayReq()
                request.appId = it.signature.appid
                request.partnerId = it.partnerId
                request.prepayId = it.prepayId
                request.packageValue = "Sign=WXPay"
                request.nonceStr = it.signature.noncestr
                request.timeStamp = it.signature.timestamp.toString()
                request.sign = it.signature.sign
                wxPayTradeNo = it.tradeNo ?: ""
                msgApi.sendReq(request)
            } else {
                isRealWxPay = false
                wxPayTradeNo = it.tradeNo ?: ""
                val uri = Uri.parse(it.payUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
        // Clears any pending WeChat order, then runs PayTask on the IO dispatcher because payV2
        // blocks until the Alipay flow returns.
        mViewModel.aliPay.observe(this) {
            mViewModel.wxPay.value = null
            lifecycleScope.launch(Dispatchers.IO) {
                val payV2 = PayTask(this@CoinBuyActivity).payV2(it.payUrl, true)
                val result = PayResultParser(payV2).resultStatus()
                //根据 resultStatus 数值 进行内容的展示
                if (result == "9000") {
                    runOnUiThread {
                        showLoading("数据更新")
                        mViewModel.getChanUserCoin()
                        Handler().postDelayed({
                            if (!isFinishing) {
                                hideLoading()
                                finish()
                            }
                        }, 500)
                    }
                } else {
                    runOnUiThread {
                        if (result == "4000") {
                            Toast.makeText(this@CoinBuyActivity, "参数错误", Toast.LENGTH_SHORT).show()
                        }
                        if (result == "6001") {
                            Toast.makeText(this@CoinBuyActivity, "退出付款", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
        // Loading the goods fills vipGoods, and each load state that is reported is shown as a
        // toast.
        mViewModel.getCoinGoods()
        mViewModel.loadState.observe(this) { state ->
            showToast(state.errMessage)
        }
    }

    override fun initView() {
        //用户信息
        val mUserInfo = mmkv.decodeParcelable("userInfoBean", UserBean::class.java)
        mUserInfo?.let {
            mViewModel.userInfo.set(it)
        }
        mBinding.run {
            // The points figure is 60 divided by the stored "mSecond" value, cut down to an
            // integer; for example 0.5 gives 120.
            tvTips.text = "温馨提示：${(60 / MMKVUtils.decodeDouble("mSecond")).toInt()}积分可生成60秒数字人视频，不支持转赠、提现和退款"

            cbWxPay.isVisible = MMKVUtils.decodeTrueBoolean("wxPay")
            cbWxPay.isChecked = MMKVUtils.decodeTrueBoolean("wxPay")
            cbAliPay.isVisible = MMKVUtils.decodeTrueBoolean("aliPay")
            // Alipay is pre-checked only when WeChat Pay is disabled, so when both are enabled the
            // WeChat box starts checked.
            cbAliPay.isChecked = !MMKVUtils.decodeTrueBoolean("wxPay")

            rvCoinGoods.adapter = mCoinAdapter
        }
        mViewModel.getChanUserCoin()
        oldSendTd("Paid_page_display")
    }

    /**
     * Stops the countdown so it does not keep updating the view model after the screen is gone.
     */
    override fun onDestroy() {
        timeCount?.cancle()
        super.onDestroy()
    }

    /**
     * Routes the back key through ClickProxy.back so the return click is logged, and consumes the
     * event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            ClickProxy().back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Click handlers that the layout reaches through the bindClick binding variable.
     */
    inner class ClickProxy {
        fun back() {
            oldSendTd("Paid_click_return")
            finish()
        }

        fun toCoinRecord() {
            // Opens the login screen instead of the coin record when the user is not logged in.
            if (!isLogin()) {
                startActivity(Intent(this@CoinBuyActivity, LoginActivity::class.java))
            } else {
                val intent = Intent(this@CoinBuyActivity, ChanCoinRecordActivity::class.java)
                intentValues(intent, emptyArray())
                startActivity(intent)
            }
        }

        /**
         * A type of 0 opens the privacy policy; any other value opens the VIP policy page.
         */
        fun toPrivacy(type: Int) {
            startActivity(Intent(mActivity, WebActivity::class.java).apply {
                putExtra("url", if (type == 0) Constants.PRIVACY_POLICY else Constants.VIP_PRIVACY_POLICY)
            })
        }


        /**
         * Uses Alipay only when its box is checked and otherwise uses WeChat, so an unchecked
         * WeChat box still leads to a WeChat order.
         */
        fun buyVip() {
            oldSendTd("Paid_click_activation")
            if (mBinding.cbAliPay.isChecked) {
                mViewModel.aliPays()
            } else {
                mViewModel.wxPays()
            }
        }
    }
}
