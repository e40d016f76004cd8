/*
 * Runs a membership purchase screen. It loads goods into an adapter where one item is selected,
 * and pays for the selected goods through the WeChat SDK, an external pay URL, Alipay or the
 * Huawei path. Every successful payment path ends in requestMyInfo. Its requestUser result stores
 * the user and closes the screen once the user is VIP. selIndex, mViewModel.selGoods and the
 * adapter's current list make up the selection state, and item clicks, the goods loader, the guide
 * dialog and the retention dialog all change it. isPay and wxPayTradeNo carry a started order
 * through to its success handling.
 */
package com.beldelia.funnytext.ui.vip

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.GoodsDataState
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.MyTimeListener
import com.norbevex.basal.utils.TimeUtils
import com.norbevex.basal.utils.appPackageName
import com.norbevex.basal.utils.channel
import com.norbevex.basal.utils.isHuaweiBrand
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.showToastLong
import com.norbevex.basal.vm.ViewModelScope
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.VipAnimAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityVipVideoBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.main.AppViewModel
import com.beldelia.funnytext.ui.main.MainActivity
import com.beldelia.funnytext.ui.mine.WebActivity
import com.beldelia.funnytext.utils.MountainSendPayEvent
import com.beldelia.funnytext.utils.RichTextBuilder
import com.beldelia.funnytext.utils.loadvideo.MD5
import com.beldelia.funnytext.utils.sendTalkingDataEvent
import com.beldelia.funnytext.utils.showVipAgreeDialog
import com.beldelia.funnytext.utils.showVipAnimeDialog
import com.beldelia.funnytext.utils.showVipGuideDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tracker.NonceSeedProvider
import pay.PayResultParser

class VipVideoActivity : BaseActivity<VipVideoViewModel, ActivityVipVideoBinding>() {
    /**
     * Application-scoped, so notifyUserInfo and wxPaySuccess are shared with other screens, and a
     * WeChat success posted elsewhere reaches the observer in initData.
     */
    val appViewModel: AppViewModel by lazy { ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java) }
    /**
     * The click handler swaps in copies instead of mutating items, so the submitted list holds new
     * objects for the old and new selection, both with animType reset to 0.
     */
    val mVipAdapter: VipAnimAdapter by lazy {
        VipAnimAdapter(this).apply {
            setOnItemClickListener { _, state, pos ->
                val list = currentList.toMutableList()
                if (!state.select) {
                    // Each removeAt is followed by an add at the same index, so size and positions
                    // never shift. For example, with selIndex 0 and pos 2, slot 0 gets the
                    // deselected copy and slot 2 the selected copy.
                    list.removeAt(selIndex)
                    list.add(selIndex, currentList[selIndex].copy(select = false, animType = 0))
                    list.removeAt(pos)
                    list.add(pos, state.copy(select = true, animType = 0))
                    submitList(list)
                }
                // This runs even when the tapped item was already selected; list is then an
                // unmodified copy of currentList, so the views below still read the right item.
                selIndex = pos
                mViewModel.selGoods.set(state)
                // These three view updates also appear in the vipGoods observer; both places must
                // keep the same rules. hwPayView is shown only for Huawei-pay goods, and
                // yinLianView is hidden when either flag is set.
                mBinding.hwPayView.isVisible = list[selIndex].isHwPay
                mBinding.yinLianView.isVisible = !(list[selIndex].isYinLian || list[selIndex].isHwPay)
                mBinding.descriptionText.text = list[selIndex].description
            }
        }
    }
    var selIndex = 0//选中的会员商品索引
    private var timeCount: TimeUtils? = null//倒计时
    /**
     * Read from the launching intent in initView; when empty, sendEventTagTd sends nothing.
     */
    private var eventTag = ""
    /**
     * When true, every close path opens MainActivity first, and the first goods item's actualPrice
     * is replaced by maxOriginalPrice × 100.
     */
    var isFirst = false
    /**
     * Checked in onResume, which refreshes the user once and clears the flag.
     */
    var isAlipay = false
    var isSent = false
    /**
     * Trade number of the last WeChat or pay-URL order; both the WeChat and the Alipay success
     * paths pass this value to submitPayTask.
     */
    var wxPayTradeNo = ""
    /**
     * Set when a wxPay order arrives and cleared on its first success, so a wxPaySuccess emission
     * acts only for an order started here and only once.
     */
    var isPay = false
    /**
     * True when the order went through the WeChat SDK, false when a pay URL was opened in another
     * app.
     */
    var isRealWxPay = true
    /**
     * Set when the retention dialog starts a payment.
     */
    var fromDialog = false
    /**
     * Limits the retention dialog to one showing per activity instance; later back presses just
     * close the screen.
     */
    var displayedDialog = false
    /**
     * The layout gets mViewModel as vvideoVM and a new ClickProxy as bindClick, so layout click
     * bindings call the ClickProxy methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_vip_video,
            BR.vvideoVM,
            mViewModel
        ).addBindingParam(BR.bindClick, ClickProxy())
    }

    /**
     * Registers every observer, then starts the goods request. LiveData still delivers the latest
     * loadState value to the observer that is added after the request.
     */
    override fun initData() {
        // Any emission is treated as success: it shows the toast, sends the event and refreshes
        // the user, which can end in the VIP close path.
        mViewModel.hwPayResult.observe(this) {
            showToast("支付成功")
            sendTalkingDataEvent("会员页面_支付成功")
            showLoading("数据更新")
            mViewModel.requestMyInfo()
        }
        // Result of useDidLogin. A success stores the returned user and its id; a failure stores
        // userId "-1" and Constants.userDefBean. `it.data!!` throws if a success carries no data.
        mViewModel.userResult.observe(this) {
            loge("it=$it")
            if (it.isSuccess) {
                mmkv.encode("userInfoBean", it.data)
                mmkv.encode("userId", it.data!!.userId.toString())
            } else {
                mmkv.encode("userId", "-1")
                mmkv.encode("userInfoBean", Constants.userDefBean)
            }
        }
        // Device login runs when no uniqueId is stored or the user is not logged in. The id is an
        // MD5 of the seed plus the current time, so each run sends a different value.
        val oldOaid = mmkv.decodeString("uniqueId", "")
        if (oldOaid.isNullOrEmpty() || !isLogin()) {
            val mOaid = MD5.getMD5(NonceSeedProvider.seed() + System.currentTimeMillis())
            val oaId = mmkv.decodeString("mOaid", "").orEmpty()
            val ua = mmkv.decodeString("mUA").orEmpty()
            mViewModel.useDidLogin(mOaid, oaId, ua)
        }
        // 3 × 3600 × 1000 = 10,800,000 ms, a three-hour countdown. Each tick pushes only hour,
        // minute and second into times; day and millisecond are ignored. It is cancelled in
        // onDestroy.
        timeCount = TimeUtils(3 * 3600 * 1000L, object : MyTimeListener {
            override fun onTimeChange(
                day: String,
                hour: String,
                minute: String,
                second: String, millisecond: String
            ) {
                mViewModel.times.set(Triple(hour, minute, second))
            }
        })
        // Every payment path ends here through requestMyInfo. The user is always cached and the
        // "数据更新" loading is hidden, but only a VIP user triggers the success event and the close.
        mViewModel.requestUser.observe(this) {
            mmkv.encode("userInfoBean", it)
            hideLoading()
            if (it.isVIP) {
                isSent = true
                appViewModel.notifyUserInfo.postValue(true)
                if (mViewModel.selGoods.get() != null) {
                    // actualPrice is an Int in cents, so division truncates; 2990 becomes 29. With
                    // no selected goods, 0 is reported.
                    val sendJe = mViewModel.selGoods.notN.actualPrice / 100
                    MountainSendPayEvent(mmkv.decodeString("userId").toString(), sendJe)
                } else {
                    MountainSendPayEvent(mmkv.decodeString("userId").toString(), 0)
                }
                showToast("会员开通成功")
                // Closes after 500 ms unless the activity is already finishing, so a back press in
                // between does not lead to a second finish or a second MainActivity start.
                Handler().postDelayed({
                    if (!isFinishing) {
                        hideLoading()
                        if (isFirst) {
                            startActivity(Intent(this, MainActivity::class.java))
                        }
                        finish()
                    }
                }, 500)
            }
        }
        // The app-wide success flag is honoured only while isPay is set; the order is then
        // submitted and the user is refreshed.
        appViewModel.wxPaySuccess.observe(this) {
            if (it && isPay) {
                isPay = false
                sendTalkingDataEvent("会员页面_支付成功")
                sendEventTagTd("_支付成功")
                mViewModel.submitPayTask(wxPayTradeNo)
                // Stores the current time in seconds plus 259,200 s (72 hours); for example,
                // 1,000,000 becomes 1,259,200.
                mmkv.encode("vipDialogTime", System.currentTimeMillis() / 1000 + 259200)
                showLoading("数据更新")
                mViewModel.requestMyInfo()
            }
        }
        // An empty goods list is ignored, which leaves the previous selection and adapter content
        // as they were.
        mViewModel.vipGoods.observe(this) {
            if (it.isNotEmpty()) {
                val list = it.toMutableList()
                // prices is taken from the first item before the isFirst override below, so it
                // shows the server price in whole units. For example, 1990 cents gives 19, and
                // "会员" is removed from desc.
                mViewModel.prices.set(
                    Triple(
                        list[0].actualPrice / 100,
                        list[0].price / 100,
                        list[0].desc.replace("会员", "")
                    )
                )
                if (isFirst) {
                    // toMutableList copies only the list, so this assignment and the select flag
                    // below change the same item objects the LiveData holds.
                    list[0].actualPrice = MMKVUtils.decodeInt("maxOriginalPrice") * 100
                }
                // Each goods delivery resets the selection to the first item.
                selIndex = 0
                list[selIndex].select = true
                mViewModel.selGoods.set(list[selIndex])
                mVipAdapter.submitList(list)
                mBinding.hwPayView.isVisible = list[selIndex].isHwPay
                mBinding.yinLianView.isVisible = !(list[selIndex].isYinLian || list[selIndex].isHwPay)
                mBinding.descriptionText.text = list[selIndex].description
            }
        }

        // A null order is skipped. A non-empty payUrl is opened with ACTION_VIEW in another app;
        // otherwise a PayReq is built for the WeChat SDK. isPay is set on both paths.
        mViewModel.wxPay.observe(this) {
            if (it == null) return@observe
            isPay = true
            if (!(it.payUrl.isNullOrEmpty())) {
                isRealWxPay = false
                wxPayTradeNo = it.tradeNo ?: ""
                val uri = Uri.parse(it.payUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } else {
                isRealWxPay = true
                val api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, true)
                // The app is registered before sendReq; the result comes back elsewhere and is
                // relayed through appViewModel.wxPaySuccess.
                api.registerApp(Constants.WX_APP_ID)
                val request = PayReq()
                request.appId = it.signature.appid
                request.partnerId = it.partnerId
                request.prepayId = it.prepayId
                // The fixed package value that WeChat app payment expects, unlike the other
                // fields, which come from the server order.
                request.packageValue = "Sign=WXPay"
                request.nonceStr = it.signature.noncestr
                request.timeStamp = it.signature.timestamp.toString()
                request.sign = it.signature.sign
                wxPayTradeNo = it.tradeNo ?: ""
                api.sendReq(request)
            }
        }
        mViewModel.aliPay.observe(this) {
            // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher; true asks
            // the SDK to show its own loading UI.
            lifecycleScope.launch(Dispatchers.IO) {
                val pay = PayTask(this@VipVideoActivity)
                val payResult = PayResultParser(pay.payV2(it.payUrl, true)).resultStatus()
                // The status string is parsed from the raw result. Success repeats the WeChat
                // success steps. Only the two statuses below produce a toast, and they post it to
                // the UI thread; any other status does nothing.
                if (payResult == "9000") {
                    sendTalkingDataEvent("会员页面_支付成功")
                    sendEventTagTd("_支付成功")
                    mViewModel.submitPayTask(wxPayTradeNo)
                    mmkv.encode("vipDialogTime", System.currentTimeMillis() / 1000 + 259200)
                    showLoading("数据更新")
                    mViewModel.requestMyInfo()
                } else {
                    runOnUiThread {
                        if (payResult == "4000") {
                            sendTalkingDataEvent("会员页面_支付失败")
                            sendEventTagTd("_支付失败")
                            Toast.makeText(this@VipVideoActivity, "参数错误", Toast.LENGTH_SHORT).show()
                        }
                        if (payResult == "6001") {
                            sendTalkingDataEvent("会员页面_退出支付")
                            sendEventTagTd("_退出支付")
                            Toast.makeText(
                                this@VipVideoActivity,
                                "退出付款",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
        // payStatus 1 sets vipGrade 1 on the cached user and notifies other screens at once, then
        // refreshes from the server. A missing cached user is written back as null.
        mViewModel.zfPayResult.observe(this) {
            if (it.payStatus == 1) {
                val userBean = mmkv.decodeParcelable(
                    "userInfoBean",
                    UserBean::class.java
                )
                userBean?.vipGrade = 1
                mmkv.encode("userInfoBean", userBean)
                appViewModel.notifyUserInfo.postValue(true)
                mmkv.encode("vipDialogTime", System.currentTimeMillis() / 1000 + 259200)
                showLoading("数据更新")
                mViewModel.requestMyInfo()
            }
        }
        // The goods request starts only after the vipGoods observer is registered.
        mViewModel.getGoodsDatas()
        // Every load-state emission is shown as a toast with its errMessage.
        mViewModel.loadState.observe(this) {
            showToast(it.errMessage)
        }
    }

    override fun initView() {
        isFirst = false
        // Each launch starts with isFirst false and takes the event tag from the intent.
        eventTag = intent.getStringExtra("eventTag") ?: ""
        (mmkv.decodeParcelable("userInfoBean", UserBean::class.java))?.let {
            mViewModel.userInfo.set(it)
        }
        // The coin count and payment options come from values stored in MMKV.
        mBinding.coinText.text = MMKVUtils.decodeInt("vipCoin").toString()
        mBinding.wxPayRadio.isVisible = MMKVUtils.decodeTrueBoolean("wxPay")
        // Alipay is checked only when WeChat pay is off, and buyVip and the retention dialog pick
        // Alipay exactly when its radio is checked, otherwise WeChat.
        mBinding.wxPayRadio.isChecked = MMKVUtils.decodeTrueBoolean("wxPay")
        mBinding.aliPayRadio.isVisible = MMKVUtils.decodeTrueBoolean("aliPay")
        mBinding.aliPayRadio.isChecked = !MMKVUtils.decodeTrueBoolean("wxPay")
        // The Huawei view is shown only on Huawei devices.
        mBinding.huaweiView.isVisible = isHuaweiBrand()
        mBinding.goodsList.adapter = mVipAdapter
        // Looping is set in the prepared callback because the MediaPlayer exists only then.
        mBinding.videoView.setOnPreparedListener { it.isLooping = true;it.start() }
        mBinding.videoView.setVideoURI(Uri.parse("android.resource://${appPackageName}/${R.raw.vip_video}"));
        sendTalkingDataEvent("会员页面_展示")
        sendEventTagTd("_展示")
    }

    override fun onDestroy() {
        // Releases the video resources and stops the countdown before the base teardown.
        mBinding.videoView.suspend()
        timeCount?.cancle()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is consumed and routed to a new ClickProxy; since it is an inner class, the
        // dialog state lives on the activity. Other keys go to the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            ClickProxy().back()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        // The video resumes only when tabType.notN is 1; any other value keeps it paused.
        if (mViewModel.tabType.notN == 1) {
            mBinding.videoView.resume()
        } else {
            mBinding.videoView.pause()
        }
        if (isAlipay) {
            mViewModel.requestMyInfo()
            isAlipay = false
        }
    }

    /**
     * Prefixes the message with the intent tag; for example, tag "home" with "_展示" sends
     * "home_展示".
     */
    fun sendEventTagTd(msg: String) {
        if (eventTag.isNotEmpty()) {
            sendTalkingDataEvent("$eventTag$msg")
        }
    }

    /**
     * 显示引导弹框
     */
    fun showGuideDialog(guideType: Int) {
        // Result 1 raises the first item to (maxPrice + 20) × 100 with animType 1 (maxPrice 98
        // gives 11800) and plays the badge animation. It then reopens the dialog with type 2. Any
        // other result sets the first item to maxPrice × 100 with animType 2. Both do nothing when
        // the adapter is empty.
        showVipGuideDialog(this, guideType) {
            if (it == 1) {
                if (mVipAdapter.itemCount > 0) {
                    val list0 = mVipAdapter.currentList.toMutableList()
                    list0.removeAt(0)
                    list0.add(
                        0,
                        mVipAdapter.currentList[0].copy(
                            actualPrice = (MMKVUtils.decodeInt("maxPrice") + 20) * 100,
                            animType = 1
                        )
                    )
                    mVipAdapter.submitList(list0)
                    mBinding.goodsList.post {
                        loge("x=${mBinding.goodsList.x} y=${mBinding.goodsList.y}  top =${mBinding.goodsList.top}")
                    }
                    // Posted so goodsList has been laid out and its y is measured before the badge
                    // margin is set from it.
                    mBinding.guideView.post {
                        val layoutParams = mBinding.guideInclude.guideBadge.layoutParams as LinearLayout.LayoutParams
                        layoutParams.topMargin = mBinding.goodsList.y.toInt()
                        mBinding.guideInclude.guideBadge.layoutParams = layoutParams
                        mBinding.guideInclude.guideBadge.isSelected = true
                        mBinding.guideInclude.guidePrice.text =
                            MMKVUtils.decodeInt("maxOriginalPrice").toString()
                        mBinding.guideView.isVisible = true
                        val animatorSet = AnimatorSet()
                        // Scales the badge from 1 to 1.2 and back on both axes together over 1500
                        // ms.
                        animatorSet.playTogether(
                            ObjectAnimator.ofFloat(
                                mBinding.guideInclude.guideBadge,
                                View.SCALE_X,
                                1f,
                                1.2f,
                                1f
                            ),
                            ObjectAnimator.ofFloat(
                                mBinding.guideInclude.guideBadge,
                                View.SCALE_Y,
                                1f,
                                1.2f,
                                1f
                            )
                        )
                        animatorSet.duration = 1500
                        animatorSet.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                                // 200 ms after the badge starts, the price text counts from
                                // maxOriginalPrice up to maxPrice + 20 over 1500 ms with an
                                // accelerating curve.
                                mBinding.guideInclude.guidePrice.postDelayed({
                                    val oneTo15 = intArrayOf(
                                        MMKVUtils.decodeInt("maxOriginalPrice"),
                                        MMKVUtils.decodeInt("maxPrice") + 20
                                    )
                                    ValueAnimator.ofInt(*oneTo15).apply {
                                        duration = 1500
                                        interpolator = AccelerateInterpolator()
                                        addUpdateListener { mBinding.guideInclude.guidePrice.text = it.animatedValue.toString() }
                                        addListener(object : Animator.AnimatorListener {
                                            override fun onAnimationStart(animation: Animator) = Unit
                                            override fun onAnimationEnd(animation: Animator) {
                                                this@apply.cancel()
                                            }

                                            override fun onAnimationCancel(animation: Animator) = Unit
                                            override fun onAnimationRepeat(animation: Animator) = Unit
                                        })
                                    }.start()
                                }, 200)
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                // One second after the badge animation ends, the guide is hidden
                                // and the dialog is shown again with type 2.
                                mBinding.guideView.postDelayed({
                                    mBinding.guideView.isVisible = false
                                    showGuideDialog(2)
                                }, 1000)
                            }

                            override fun onAnimationCancel(animation: Animator) = Unit
                            override fun onAnimationRepeat(animation: Animator) = Unit

                        })
                        animatorSet.start()
                    }
                }
            } else {
                if (mVipAdapter.itemCount > 0) {
                    val list0 = mVipAdapter.currentList.toMutableList()
                    list0.removeAt(0)
                    list0.add(
                        0,
                        mVipAdapter.currentList[0].copy(
                            actualPrice = MMKVUtils.decodeInt("maxPrice") * 100,
                            animType = 2
                        )
                    )
                    mVipAdapter.submitList(list0)
                }
            }
        }
    }

    fun toHwPay() {}

    /**
     * Holds the click handlers bound in the layout; as an inner class it reads and changes the
     * activity's fields.
     */
    inner class ClickProxy {
        fun back() {
            // For a non-VIP user outside the huawei channel, the first back press shows the
            // retention dialog. Later presses, VIP users and the huawei channel close the screen
            // directly.
            if (!isVip() && channel != "huawei") {
                if (!displayedDialog) {
                    displayedDialog = true
                    sendTalkingDataEvent("会员页面_挽留弹框_展示")
                    sendEventTagTd("_挽留弹框_展示")
                    showVipAnimeDialog(this@VipVideoActivity) {
                        if (it) {
                            // Accepting while logged out opens login and leaves this screen open.
                            if (!isLogin()) {
                                startActivity<LoginActivity>()
                                return@showVipAnimeDialog
                            }
                            // Picks the goods with the highest actualPrice; with an empty list
                            // selGoods stays unchanged. Only selGoods changes, not selIndex or the
                            // adapter's highlight.
                            mVipAdapter.currentList.maxByOrNull { min ->
                                min.actualPrice
                            }?.let {
                                mViewModel.selGoods.set(it)
                            }
                            fromDialog = true
                            sendTalkingDataEvent("会员页面_挽留弹框_点击支付")
                            sendEventTagTd("_挽留弹框_点击支付")
                            // Uses the same Alipay-or-WeChat choice as buyVip.
                            if (mBinding.aliPayRadio.isChecked)
                                mViewModel.aliPays()
                            else
                                mViewModel.wxPays()
                        } else {
                            sendTalkingDataEvent("会员页面_挽留弹框_退出")
                            sendEventTagTd("_挽留弹框_退出")
                            if (isFirst) {
                                startActivity(Intent(this@VipVideoActivity, MainActivity::class.java))
                            }
                            finish()
                        }
                    }
                } else {
                    if (isFirst) {
                        startActivity(Intent(this@VipVideoActivity, MainActivity::class.java))
                    }
                    finish()
                }
            } else {
                if (isFirst) {
                    startActivity(Intent(this@VipVideoActivity, MainActivity::class.java))
                }
                finish()
            }
        }

        fun buyVip() {
            // A permanent member is stopped with a toast before any payment starts.
            if (isSVip()) {
                showToastLong("您已经是永久会员")
                return
            }
            // On a Huawei device in the huawei channel, Huawei-pay goods first need agreement in a
            // dialog whose four links open the agreement pages.
            if (isHuaweiBrand() && channel == "huawei") {
                if ((mViewModel.selGoods.get() as? GoodsDataState)?.isHwPay == true) {
                    showVipAgreeDialog(this@VipVideoActivity, RichTextBuilder().appendText("我已阅读并同意")
                        .appendText("《开通续订协议》", clickableColor = "#FF5EC6FD", clickable = {
                            toPrivacy(3)
                        })
                        .appendText("《用户协议》", clickableColor = "#FF5EC6FD", clickable = {
                            toPrivacy(0)
                        })
                        .appendText("《隐私政策》", clickableColor = "#FF5EC6FD", clickable = {
                            toPrivacy(1)
                        })
                        .appendText("《会员服务协议》", clickableColor = "#FF5EC6FD", clickable = {
                            toPrivacy(2)
                        }).build()) {
                        if (it) {
                            // The selection is checked again inside the callback, after the user
                            // has agreed.
                            if (mViewModel.selGoods.get() == null) {
                                showToast("请重新选择要购买的会员商品")
                                return@showVipAgreeDialog
                            }
                            sendTalkingDataEvent("会员页面_点击立即开通")
                            sendEventTagTd("_点击立即开通")
                            toHwPay()
                        }
                    }
                    return
                }
            }
            sendTalkingDataEvent("会员页面_点击立即开通")
            sendEventTagTd("_点击立即开通")
            // Here a missing selection fails the safe cast and falls through to the Alipay or
            // WeChat order request.
            if ((mViewModel.selGoods.get() as? GoodsDataState)?.isHwPay == true)
                toHwPay()
            else {
                if (mBinding.aliPayRadio.isChecked)
                    mViewModel.aliPays()
                else
                    mViewModel.wxPays()
            }
        }

        fun toCoinBuy() {
            // The coin shop opens only for VIP users; others get a toast.
            if (isVip())
                startActivity<CoinBuyActivity>()
            else
                showToast("您还不是会员")
        }

        fun toPrivacy(type: Int) {
            // Types 0–3 map to the agreement URLs; any other type puts an empty string as the url
            // extra.
            val intent = Intent(mActivity, WebActivity::class.java)
            intent.putExtra(
                "url", when (type) {
                    0 -> Constants.USER_AGREEMENT
                    1 -> Constants.PRIVACY_POLICY
                    2 -> Constants.VIP_PRIVACY_POLICY
                    3 -> Constants.XD_URL
                    else -> ""
                }
            )
            startActivity(intent)
        }
    }
}
