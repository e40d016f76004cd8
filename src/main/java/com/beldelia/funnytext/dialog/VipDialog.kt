/*
 * Sells membership in a bottom sheet: initDialogView wires the buttons, hides pay methods switched
 * off in MMKV and subscribes to this sheet's VipStates before asking it for goods. A pay tap asks
 * for a WeChat or Alipay order, which comes back through wxPay or aliPay and goes on to the pay
 * app. Both success paths meet in paid(), and the requestUser answer then stores the user, reports
 * membership through result and closes the sheet. isPay, tradeNo and isWx carry state between
 * these callbacks.
 */
package com.beldelia.funnytext.dialog

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.norbevex.basal.Constants
import com.norbevex.basal.base.BaseDialog
import com.norbevex.basal.reform.showToast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.beldelia.funnytext.R
import com.beldelia.funnytext.TweetApp
import com.beldelia.funnytext.databinding.DialogVipBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pay.PayResultParser

/**
 * The in-place "become a member" sheet that the screens show when the server refuses a job to a
 * non-member. It offers the dearest VIP goods (VipStates), pays through WeChat or Alipay, and
 * after a payment reads the user again; [result] gets whether the user is a member now.
 * [itemPosition] is where the sheet was opened from (-1: a screen, otherwise the list item).
 */
class VipDialog(
    val pActivity: FragmentActivity,
    val itemPosition: Int = -1,
    private val result: (Boolean) -> Unit = {}
) : BaseDialog(Gravity.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }
    // Scoped to this sheet, so each opening starts with fresh goods and order state.
    private val mViewModel: VipStates by viewModels()
    // Shared through the Application, so WeChat's pay result and the user-changed notice also
    // reach other screens.
    private val appViewModel by lazy { (pActivity.application as TweetApp).appViewModel }
    private var tradeNo = ""
    // True from an order's arrival until its result is handled.
    private var isPay = false
    private var isWx = true

    override fun getLayoutId(): Int = R.layout.dialog_vip

    override fun canclable(): Boolean = true

    override fun initDialogView() {
        val mBinding = binding as DialogVipBinding
        mBinding.closeView.setOnClickListener { dismiss() }
        mBinding.wxPayRadio.setOnClickListener { selectPay(mBinding, true) }
        mBinding.aliPayRadio.setOnClickListener { selectPay(mBinding, false) }
        // Only the pay methods the product info allows are offered (SplashViewModel stores them).
        val wxOn = mmkv.decodeBool("wxPay", true)
        val aliOn = mmkv.decodeBool("aliPay", true)
        mBinding.wxPayRadio.visibility = if (wxOn) android.view.View.VISIBLE else android.view.View.GONE
        mBinding.aliPayRadio.visibility = if (aliOn) android.view.View.VISIBLE else android.view.View.GONE
        // WeChat is chosen unless only Alipay is on: wx on gives WeChat, wx off with Alipay on
        // gives Alipay, and both off still gives WeChat.
        selectPay(mBinding, wxOn || !aliOn)

        mViewModel.selGoods.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val goods = mViewModel.selGoods.get() ?: return
                mBinding.priceText.text = (goods.actualPrice / 100).toString()
                mBinding.descText.text = goods.description
            }
        })
        mBinding.payButton.setOnClickListener {
            // An order needs a selected goods item; before the goods load, a tap only shows a
            // toast.
            if (mViewModel.selGoods.get() == null) {
                showToast(pActivity, "商品加载中，请稍后")
                return@setOnClickListener
            }
            if (isWx) mViewModel.wxPays() else mViewModel.aliPays()
        }

        mViewModel.wxPay.observe(this) {
            if (it == null) return@observe
            isPay = true
            tradeNo = it.tradeNo ?: ""
            // A pay URL sent by the server is opened by whatever app handles it; without one, the
            // order is paid through the WeChat SDK with the signed fields.
            if (!it.payUrl.isNullOrEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.payUrl)))
            } else {
                val api = WXAPIFactory.createWXAPI(pActivity, Constants.WX_APP_ID, true)
                api.registerApp(Constants.WX_APP_ID)
                val request = PayReq()
                request.appId = it.signature.appid
                request.partnerId = it.partnerId
                request.prepayId = it.prepayId
                request.packageValue = "Sign=WXPay"
                request.nonceStr = it.signature.noncestr
                request.timeStamp = it.signature.timestamp.toString()
                request.sign = it.signature.sign
                api.sendReq(request)
            }
        }
        appViewModel.wxPaySuccess.observe(this) {
            // Only a payment started from this sheet counts.
            if (it && isPay) {
                // Cleared before paid() so that a repeated success value does not report the trade
                // twice.
                isPay = false
                paid()
            }
        }
        mViewModel.aliPay.observe(this) {
            isPay = true
            tradeNo = it.tradeNo ?: ""
            // payV2 blocks until the Alipay flow ends, so it runs off the main thread; the status
            // comes back to Main for the toasts and the view model.
            lifecycleScope.launch(Dispatchers.IO) {
                val status = PayResultParser(PayTask(pActivity).payV2(it.payUrl, true)).resultStatus()
                withContext(Dispatchers.Main) {
                    isPay = false
                    // Alipay status 9000 is success and 6001 means the user left; any other status
                    // is a failure, and isPay is already cleared in all three cases.
                    when (status) {
                        "9000" -> paid()
                        "6001" -> showToast(pActivity, "退出付款")
                        else -> showToast(pActivity, "支付失败")
                    }
                }
            }
        }
        // The sheet closes on every user answer, so a payment the server has not yet counted ends
        // with result(false).
        mViewModel.requestUser.observe(this) {
            mmkv.encode("userInfoBean", it)
            appViewModel.notifyUserInfo.postValue(true)
            if (it.isVIP) showToast(pActivity, "会员开通成功")
            result(it.isVIP)
            dismiss()
        }
        mViewModel.loadState.observe(this) {
            showToast(pActivity, it.errMessage)
        }
        // Called after every observer and the price callback are attached, so the first goods
        // answer is not missed.
        mViewModel.getGoodsDatas()
    }

    private fun selectPay(mBinding: DialogVipBinding, wx: Boolean) {
        isWx = wx
        mBinding.wxPayRadio.isChecked = wx
        mBinding.aliPayRadio.isChecked = !wx
    }

    /** The pay app reported success: report the trade and read the user's membership again. */
    private fun paid() {
        // The trade is reported first and the user is read second; that second answer, through
        // requestUser, closes the sheet.
        mViewModel.submitPayTask(tradeNo)
        mViewModel.requestMyInfo()
    }
}
