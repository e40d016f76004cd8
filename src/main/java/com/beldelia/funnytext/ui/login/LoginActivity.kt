/*
 * Runs the login screen, which doubles as the bind-phone screen when a user is already logged in
 * (noLogin false), and offers SMS-code, WeChat and one-key login. ClickProxy handlers and the two
 * TextWatchers read phone and code from LoginViewModel and call its login methods. Results come
 * back through LiveData observers: loginInfomationBean leads to loginCallBack, which saves the
 * user to mmkv and closes the screen, and loadState reports errors. The closeImage selected flag
 * stands for agreement consent and gates SMS and WeChat login.
 */
package com.beldelia.funnytext.ui.login

import android.content.Intent
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.isMarketChannel
import com.norbevex.basal.utils.loge
import com.norbevex.basal.vm.ViewModelScope
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityLoginBinding
import com.beldelia.funnytext.ui.main.AppViewModel
import com.beldelia.funnytext.ui.mine.WebActivity
import com.beldelia.funnytext.utils.JG_INIT_SUCCESS
import com.beldelia.funnytext.utils.JgCheck
import com.beldelia.funnytext.utils.JgFastLogin
import com.beldelia.funnytext.utils.RichTextBuilder
import com.beldelia.funnytext.utils.oldSendTd
import com.beldelia.funnytext.utils.sendTalkingDataEvent
import com.beldelia.funnytext.utils.showCommonDialog
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import tracker.NonceSeedProvider

/**
 * 登录
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    /**
     * Created and registered in initView; wxLogin sends its auth request through it, so wxLogin
     * must not run before initView.
     */
    lateinit var wxapiFactory: IWXAPI
    /**
     * Flips to true on the first phone-field edit so the "Enter_your_phone_number" event is sent
     * once per activity instance.
     */
    var inputEvent = false
    /**
     * True when isLogin() was false at initView; picks the login-page or bind-phone-page name for
     * every analytics event sent here.
     */
    var noLogin = false
    /**
     * Application-scoped, so WeChat auth results and the user-info refresh signal are shared with
     * other screens.
     */
    val appViewModel by lazy {
        ViewModelScope().getApplicationScopeViewModel(
            AppViewModel::class.java
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val config = DataBindingConfig(R.layout.activity_login, BR.loginVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
            .addBindingParam(BR.phoneEditListener, phoneEditListener)
            .addBindingParam(BR.codeEditListener, codeEditListener)
        // Span indices count characters of this literal: 7..13 covers the first 《…》 pair (indices
        // 7–12) and 14..20 the second (14–19). Editing the text means recomputing both ranges.
        val string = SpannableString("登录即表明同意《隐私政策》和《服务协议》")
        string.setSpan(
            PrivacyAgreementSpan(this, Constants.PRIVACY_POLICY),
            7,
            13,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        string.setSpan(
            UserAgreementSpan(this, Constants.USER_AGREEMENT),
            14,
            20,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return config.addBindingParam(BR.privacyTexts, string)
    }

    override fun initData() {
        // Any load-state emission is treated as a failure: the spinner from showLoading is hidden
        // and the error message is shown.
        mViewModel.loadState.observe(this) {
            hideLoading()
            showToast(this, it.errMessage)
        }
        checkJGPrepare()
    }

    override fun initView() {

        wxapiFactory = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false)
        wxapiFactory.registerApp(Constants.WX_APP_ID)
        // The auth response for the request sent by wxLogin arrives here; the non-null assertion
        // throws if null is ever posted.
        appViewModel.wxLoginSuccess.observe(this) {
            mViewModel.loginWx(it!!)
        }
        noLogin = !isLogin()
        sendTalkingDataEvent(if (noLogin) "登录页面_展示" else "绑定手机号页面_展示")

        // A status other than 1 counts as a failed send; the countdown started in getSms keeps
        // running either way.
        mViewModel.smsBean.observe(this) {
            if (it.status != 1) {
                showToast(this, "验证码发送失败,请重新发送")
                return@observe
            }
            showToast(this, "发送成功")
        }

        mViewModel.loginInfomationBean.observe(this) {
            loginCallBack(it)
        }

        // Both clickable segments open WebActivity with the target address in the "url" extra.
        mBinding.registerText.text = RichTextBuilder().appendText("我已阅读并同意")
            .appendText("《用户协议》", clickableColor = "#FF5EC6FD", clickable = {
                startActivity(Intent(mActivity, WebActivity::class.java).apply {
                    putExtra("url", Constants.USER_AGREEMENT)
                })
            }).appendText("《隐私政策》", clickableColor = "#FF5EC6FD", clickable = {
                startActivity(Intent(mActivity, WebActivity::class.java).apply {
                    putExtra("url", Constants.PRIVACY_POLICY)
                })
            }).build()
        // LinkMovementMethod is what lets the TextView route taps to clickable spans in its text.
        mBinding.registerText.movementMethod = LinkMovementMethod.getInstance()

        // The selected state acts as the agreement checkbox that phoneSmsLogin and wxLogin read.
        mBinding.closeImage.setOnClickListener { it.isSelected = !it.isSelected }
    }

    /**
     * 登录成功
     */
    private fun loginCallBack(dataResult: UserBean) {
        // Closes the spinner started by phoneSmsLogin or wxLogin before the user is persisted.
        hideLoading()
        if (isMarketChannel()) {
            NonceSeedProvider.reportEvent("grown_attribution_event_register")
        }
        sendTalkingDataEvent(if (noLogin) "登录页面_成功" else "绑定手机号页面_成功")

        // Saves the whole bean and the id separately; the id is stored as a string, e.g. userId 42
        // becomes "42".
        mmkv.encode("userInfoBean", dataResult)
        mmkv.encode("userId", dataResult.userId.toString())
        // postValue tells other observers of the app-scoped model to reload user info before this
        // screen finishes.
        appViewModel.notifyUserInfo.postValue(true)
        finish()
    }

    fun checkJGPrepare() {
        // Shows forgotText and opens one-key login straight away only when the check succeeds.
        // JgLogin repeats the same check.
        if (JgCheck(this) == JG_INIT_SUCCESS) {
            mBinding.forgotText.visibility = View.VISIBLE
            ClickProxy().JgLogin()
        } else
            mBinding.forgotText.visibility = View.GONE
    }

    inner class ClickProxy {
        /**
         * Flips between showing the WeChat option and the phone form; getNotN reads the current
         * value as non-null.
         */
        fun checkLoginStyle() {
            val bool: Boolean = mViewModel.showWxLogin.getNotN()
            mViewModel.showWxLogin.set(!bool)
        }

        fun getSms() {
            val phone = mViewModel.phoneEditText.value ?: ""
            // Accepts 11 digits beginning 13x, 15x, 17x, 18x, 19x, 145 or 147; for example,
            // 14612345678 is rejected.
            if (!Pattern.matches(
                    "^((13[0-9])|(15[0-9])|(18[0-9])|(17[0-9])|(19[0-9])|(147|145))\\d{8}$",
                    phone
                )
            ) {
                showToast(this@LoginActivity, "请输入正确的手机号码")
                return
            }
            sendTalkingDataEvent(if (noLogin) "登录页面_获取验证码" else "绑定手机号页面_获取验证码")
            mViewModel.getLoginCode(phone)
            // Tied to lifecycleScope, so the countdown is cancelled when the activity is
            // destroyed; onCompletion still runs on cancellation.
            lifecycleScope.launch {
                flow {
                    // Emits 31 values, 30 down to 0, one second apart, so the button stays
                    // disabled for about 31 seconds.
                    for (i in 30 downTo 0) {
                        emit(i)
                        delay(1000)
                    }
                }
                    .flowOn(Dispatchers.Default)
                    .onStart {
                        // Disables the button before the first tick so it cannot be tapped again
                        // while the countdown starts.
                        mViewModel.smsState.set(
                            mViewModel.smsState.getNotN()
                                .copy(enable = false)
                        )
                    }
                    .onCompletion {
                        // Re-enables the button with the retry label once the loop finishes or is
                        // cancelled.
                        mViewModel.smsState.set(
                            mViewModel.smsState.getNotN()
                                .copy(text = "重新获取", enable = true)
                        )
                    }.collect {
                        // Each tick rewrites only text and enable and keeps the other fields of
                        // the copied state.
                        mViewModel.smsState.set(
                            mViewModel.smsState.getNotN()
                                .copy(text = "${it}s再次获取", enable = false)
                        )
                    }
            }
        }

        fun phoneSmsLogin() {
            sendTalkingDataEvent(if (noLogin) "登录页面_点击验证码登录" else "绑定手机号页面_点击验证码登录")
            // Without consent, the dialog runs login only after the user agrees; declining clears
            // the checkbox and nothing is sent.
            if (!mBinding.closeImage.isSelected)
                showCommonDialog(
                    this@LoginActivity,
                    mBinding.getAgreementText() ?: SpannableString(""),
                    agreeListener = { isOk ->
                        if (isOk) {
                            oldSendTd(if (noLogin) "consent_agreement" else "")
                            mBinding.closeImage.isSelected = true
                            // A null phone or code silently ends the agree path after consent is
                            // already marked, with no spinner shown.
                            val phone = mViewModel.phoneEditText.value ?: return@showCommonDialog
                            val code = mViewModel.codeEditText.value ?: return@showCommonDialog
                            showLoading("登录中")
                            oldSendTd(if (noLogin) "Login_button_now" else "")
                            mViewModel.phoneAndCodeLogin(
                                phone,
                                code,
                                mmkv.decodeString("mOaid", "") ?: "",
                                mmkv.decodeString("mUA") ?: ""
                            )
                        } else {
                            mBinding.closeImage.isSelected = false
                        }

                    })
            else {
                // With consent already given, the same login runs directly; a null field returns
                // without showing the spinner.
                oldSendTd(if (noLogin) "Login_button_now" else "")
                val phone = mViewModel.phoneEditText.value ?: return
                val code = mViewModel.codeEditText.value ?: return
                showLoading("登录中")
                mViewModel.phoneAndCodeLogin(
                    phone,
                    code,
                    mmkv.decodeString("mOaid", "") ?: "",
                    mmkv.decodeString("mUA") ?: ""
                )
            }
        }

        fun wxLogin() {
            // WeChat login is refused without consent, with no dialog offered.
            if (!mBinding.closeImage.isSelected) {
                showToast(this@LoginActivity, "请仔细阅读并同意隐私政策")
                return
            }
            showLoading("登录中")
            // Auth is requested with snsapi_userinfo scope; the result returns through
            // wxLoginSuccess, not through this method.
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            wxapiFactory.sendReq(req)
        }

        fun JgLogin() {
            if (JgCheck(this@LoginActivity) != JG_INIT_SUCCESS) {
                showToast(this@LoginActivity, "检测是否插入SIM卡,或者当前网络不支持一键登录")
                return
            }
            sendTalkingDataEvent(if (noLogin) "登录页面_调起一键登录" else "绑定手机号页面_调起一键登录")
            showLoading("正在调起")
            // The callback's third argument is ignored; the spinner closes whatever the code is.
            JgFastLogin(this@LoginActivity) { code, token, _ ->
                hideLoading()
                loge("code=$code", "JG")
                // Only 6000 is handled as success. Any other code is just logged and leaves the
                // user on this screen.
                if (code == 6000) {
                    sendTalkingDataEvent(if (noLogin) "登录页面_一键登录成功" else "绑定手机号页面_一键登录成功")
                    mViewModel.phoneJGFastLogin(
                        token,
                        mmkv.decodeString("mOaid", "") ?: "",
                        mmkv.decodeString("mUA") ?: ""
                    )
                }
            }
        }
    }

    /**
     * Only logs the exit event on a back-key press; returning super keeps the normal back
     * behaviour.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            sendTalkingDataEvent(if (noLogin) "登录页面_退出" else "绑定手机号页面_退出")
        }

        return super.onKeyDown(keyCode, event)
    }

    private val phoneEditListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Only runs at exactly 11 characters. An invalid number shows a toast and leaves
            // login disabled.
            mViewModel.isCanLogin.set(false)
            // Login is turned off on every edit, so the button becomes enabled again only through
            // the checks below.
            if (s != null && s.length == 11) {
                //隐藏软件盘
                val imm = (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                //正则判断
                if (!Pattern.matches(
                        "^((13[0-9])|(15[0-9])|(18[0-9])|(17[0-9])|(19[0-9])|(147|145))\\d{8}$",
                        s.toString()
                    )
                ) {
                    showToast(this@LoginActivity, "请输入正确的手机号码")
                    return
                }
                val code = mViewModel.codeEditText.value ?: ""
                // The phone watcher accepts a 4- or 6-character code, but the code watcher enables
                // login only at length 6.
                if (code.length == 6 || code.length == 4) {
                    mViewModel.isCanLogin.set(true)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // Sends the event on the first edit only; bind-phone mode sends an empty event name.
            if (!inputEvent) {
                inputEvent = true
                oldSendTd(if (noLogin) "Enter_your_phone_number" else "")
            }
        }
    }

    /**
     * 验证码输入发送监听
     */
    private val codeEditListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {
            // Any edit first disables login, so deleting one digit from a complete code disables
            // it again.
            mViewModel.isCanLogin.set(false)
            if (s != null && s.length == 6) {
                //隐藏软键盘
                val imm = (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                val phone = mViewModel.phoneEditText.value ?: ""
                // Needs the phone to be 11 characters and to match the pattern used in getSms;
                // otherwise login stays disabled.
                if (phone.length == 11 && Pattern.matches(
                        "^((13[0-9])|(15[0-9])|(18[0-9])|(17[0-9])|(19[0-9])|(147|145))\\d{8}$",
                        phone
                    )
                ) {
                    mViewModel.isCanLogin.set(true)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}
