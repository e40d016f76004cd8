/*
 * Drives the app's first-run guide, device-account login, SMS and WeChat login, VIP phone-binding
 * prompt and settings screens under Robolectric. Results are checked in the MMKV store, the test
 * server's request log, toasts and dialogs. Most tests begin with openMain, which waits until Main
 * has an account and has answered its user-info request, and then call bindPhone when they need a
 * phone-bound user. Server-side changes go through TestHooks and reach the app through
 * refreshUser, which pauses and resumes Main. Request checks read the log only from a size taken
 * before the action, so entries from earlier steps do not count.
 */
package com.beldelia.funnytext.jobs

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.beldelia.funnytext.AppTest
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ActivityWebBindingImpl
import com.beldelia.funnytext.ui.guide.GuideActivity
import com.beldelia.funnytext.ui.guide.GuideFragment
import com.beldelia.funnytext.ui.guide.GuideSecondActivity
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.main.AppViewModel
import com.beldelia.funnytext.ui.main.MainActivity
import com.beldelia.funnytext.ui.mine.AboutActivity
import com.beldelia.funnytext.ui.mine.MineFragment
import com.beldelia.funnytext.ui.mine.MyInfoActivity
import com.beldelia.funnytext.ui.mine.SettingActivity
import com.beldelia.funnytext.ui.mine.WebActivity
import com.beldelia.funnytext.wxapi.WXEntryActivity
import com.beldelia.standin.TestHooks
import com.norbevex.basal.Constants
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.vm.ViewModelScope
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime
import java.time.ZoneId

/** First-run guide, accounts, login, settings. */
class AccountTest : AppTest() {

    /**
     * This is a getter, not a stored field, so each access calls defaultMMKV() again.
     */
    private val kv get() = MMKV.defaultMMKV()
    private fun userId() = kv.decodeString("userId") ?: ""
    /**
     * An account counts as logged in only when the stored id is neither empty nor "-1". A missing
     * key reads as empty through userId().
     */
    private fun loggedIn() = userId().let { it.isNotEmpty() && it != "-1" }
    private fun user(): UserBean? = kv.decodeParcelable("userInfoBean", UserBean::class.java)
    /**
     * Builds an 11-digit number from 139 and the low eight decimal digits of nanoTime,
     * zero-padded. For example, a remainder of 1234567 gives "01234567" and so 13901234567. Each
     * call gives a fresh number, so tests do not bind a phone that an earlier test already used.
     */
    private fun newPhone() = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
    /**
     * Chains started and open, so a test can follow a screen transition in one call.
     */
    private fun <A : Activity> follow(from: Activity, type: Class<A>): A = open(started(from), type)
    /**
     * Joins every text of the latest dialog's window with "|" so that contains checks can span
     * several views. A dialog that is absent or already dismissed yields "", so such checks fail
     * instead of throwing.
     */
    private fun dialogText(): String = latestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView).joinToString("|") } ?: ""

    /**
     * Main with no account yet: the device-id login gives one. Returns once Main's own start requests that store
     * the user (that login, and the user info it asks for on resume) have both answered, so no late answer
     * overwrites the user a test stores next.
     */
    private fun openMain(): ActivityController<MainActivity> {
        val main = launch(MainActivity::class.java)
        val results = main.get().mViewModel.userResult
        // Counts every emission of userResult. Two are expected: one from the device-id login and
        // one from the user-info request made on resume.
        var answers = 0
        val counter = Observer<Any> { answers++ }
        // observeForever is used because the test is not a lifecycle owner. The observer is
        // removed as soon as the wait ends, so later emissions stop counting.
        results.observeForever(counter)
        // Both conditions are needed. Two answers alone might come before userId is written, and a
        // stored id alone might come before the user-info answer.
        assertTrue(idleUntil { answers >= 2 && loggedIn() })
        results.removeObserver(counter)
        return main
    }

    /** Binds [phone] to the current account on the login screen, with the code the stand-in sent by SMS. */
    private fun bindPhone(phone: String) {
        val login = launch(LoginActivity::class.java).get()
        // The log size is taken before the code request, so smsCode ignores older codes logged for
        // the same number.
        val before = server.log().size
        login.mBinding.phoneInput.setText(phone)
        tap(login, "获取验证码")
        var code: String? = null
        // The code is captured inside the wait because the server logs it asynchronously.
        assertTrue(idleUntil { code = smsCode(phone, before); code != null })
        login.mBinding.passwordInput.setText(code)
        // Clicking closeImage selects the agreement, as the tests below show. Because of that, the
        // login goes on without the consent dialog.
        login.mBinding.closeImage.performClick()
        tap(login, "验证码登录")
        // The login screen closes after a successful login, which marks the binding as done.
        assertTrue(idleUntil { login.isFinishing })
    }

    /**
     * Returns the text after the last ": " of the newest matching entry logged after from,
     * trimmed. For example, "SMS code for 13901234567: 482913" gives "482913". The result is null
     * until such an entry appears.
     */
    private fun smsCode(phone: String, from: Int): String? =
        server.log().drop(from).lastOrNull { it.contains("SMS code for $phone: ") }?.substringAfterLast(": ")?.trim()

    /** Mine tab → 设置. */
    private fun openSetting(main: MainActivity): SettingActivity {
        // Selecting the K1 item brings up MineFragment. The wait that follows polls until the
        // fragment's view exists, because the fragment is added asynchronously.
        main.mBinding.navView.selectedItemId = R.id.K1
        var mine: MineFragment? = null
        assertTrue(idleUntil { mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull(); mine?.view != null })
        // performClick returns true only if a click listener ran, so this also asserts that the
        // row is wired.
        assertTrue(viewWithText(mine!!.requireView(), "设置")!!.performClick())
        return follow(main, SettingActivity::class.java)
    }

    /** Refreshes the cached user as Main does on every return to it. */
    private fun refreshUser(main: ActivityController<MainActivity>, done: (UserBean) -> Boolean) {
        // Pausing and then resuming makes Main ask for the user info again. done is then polled on
        // the stored user until the new server state arrives.
        main.pause().resume()
        assertTrue(idleUntil { user()?.let(done) == true })
    }

    @Test
    fun guideQuestionnaireAndTrainingScreenLeadToMain() {
        val before = server.log().size
        val guide = launch(GuideActivity::class.java).get()
        var fragment: GuideFragment? = null
        assertTrue(idleUntil { fragment = guide.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().firstOrNull(); fragment != null })
        val b = fragment!!.mBinding
        // The progress label reads step/total, so "1/4" is the first of four steps.
        assertTrue(idleUntil(30) { b.closingText.text == "1/4" })
        // step 1 shows its two questions and options only; the later steps' options and 确定 are hidden
        assertTrue(idleUntil(20) { "年龄段二" in texts(guide) })
        assertTrue(texts(guide).containsAll(listOf("请问您的性别是？", "男", "女", "请问您所处的年龄段？")))
        assertTrue(texts(guide).none { it in listOf("会", "不会", "问题一", "问题二", "问题三", "确定") })
        // an age alone does not go on: step 2 needs gender and age
        tap(guide, "年龄段二")
        // A fixed wait is used because the check is that nothing changes, which leaves no
        // condition to poll.
        idle(2000)
        assertEquals("1/4", b.closingText.text.toString())
        tap(guide, "女")
        assertTrue(idleUntil(20) { b.closingText.text == "2/4" })
        assertTrue(idleUntil(20) { "会" in texts(guide) })
        assertFalse("年龄段二" in texts(guide))
        tap(guide, "会")
        assertTrue(idleUntil(20) { b.closingText.text == "3/4" })
        assertTrue(idleUntil(20) { "确定" in texts(guide) })
        // Only one 确定 is on screen at step 3, so the tap hits the intended button.
        assertEquals(1, texts(guide).count { it == "确定" })
        tap(guide, "问题一")
        tap(guide, "问题二")
        assertTrue(b.buttonLeftText.isSelected && b.buttonRightText.isSelected)
        tap(guide, "确定")
        assertTrue(idleUntil(20) { b.closingText.text == "4/4" && "确定" in texts(guide) })
        assertFalse("问题一" in texts(guide))
        tap(guide, "确定")
        val second = follow(guide, GuideSecondActivity::class.java)
        assertTrue(idleUntil(30) { second.mBinding.secondaryLayout.visibility == View.VISIBLE })
        assertTrue(texts(second).containsAll(listOf("千亿参数神经网络语言模型100%", "RNN循环神经网络100%")))
        assertTrue(idleUntil(30) { second.mBinding.tvNext.visibility == View.VISIBLE && second.mBinding.tvNext.alpha == 1f })
        assertTrue(texts(second).any { it.endsWith("可以解答您的任何问题") })
        tap(second, "下一步")
        follow(second, MainActivity::class.java)
        val log = server.log().drop(before)
        // Both the device-id login (v3) and the activation report must appear in this run's part
        // of the log.
        assertTrue(log.any { it.contains("v3/user/login/") } && log.any { it.contains("v1/user/log/activation") })
        assertTrue(log.any { it.contains("v1/chatgpt/cj/credit/cal/conf") })
        // The 100 stored under vipCoin is the same figure the guide fragment shows in timerText.
        assertEquals(100, kv.decodeInt("vipCoin"))
        assertEquals("100", b.timerText.text.toString())
    }

    @Test
    fun mainGivesADeviceAccountReportsActivationAndRefreshesTheUser() {
        val before = server.log().size
        openMain()
        assertTrue(idleUntil { server.log().drop(before).any { it.contains("v1/user/info") } })
        val log = server.log().drop(before)
        assertTrue(log.any { it.contains("v3/user/login/") } && log.any { it.contains("v1/user/log/activation") })
        assertTrue(kv.decodeString("uniqueId")!!.isNotEmpty())
        // This short wait lets the user-info answer be stored before its id is compared with
        // userId.
        idle(500)
        assertEquals(userId(), user()!!.userId.toString())
    }

    @Test
    fun oneClickSimLoginIsUnavailableSoOnlySmsIsOffered() {
        val login = launch(LoginActivity::class.java).get()
        assertEquals(View.GONE, login.mBinding.forgotText.visibility)
        tap(login, "一键登录")
        // One-click SIM login cannot succeed here, so the screen stays open with this toast.
        assertEquals("检测是否插入SIM卡,或者当前网络不支持一键登录", toast())
        assertFalse(login.isFinishing)
    }

    @Test
    fun smsCodeBindsThePhoneToTheDeviceAccount() {
        openMain()
        val anonymous = userId()
        val phone = newPhone()
        bindPhone(phone)
        assertEquals(phone, user()!!.phoneNum)
        // Binding a phone keeps the device account's id; it does not create a new account.
        assertEquals(anonymous, userId())
    }

    @Test
    fun badPhoneNumberAndWrongCodeAreRefused() {
        openMain()
        val login = launch(LoginActivity::class.java).get()
        val before = server.log().size
        login.mBinding.phoneInput.setText("12812345678")
        tap(login, "获取验证码")
        assertEquals("请输入正确的手机号码", toast())
        // An invalid number is refused locally, so no code/issue request is sent.
        assertFalse(server.log().drop(before).any { it.contains("code/issue") })

        val phone = newPhone()
        login.mBinding.phoneInput.setText(phone)
        tap(login, "获取验证码")
        var code: String? = null
        assertTrue(idleUntil { code = smsCode(phone, before); code != null })
        assertTrue(idleUntil { texts(login).any { it.endsWith("s再次获取") } })
        // Picks a code that surely differs from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        login.mBinding.passwordInput.setText(if (code == "000000") "111111" else "000000")
        tap(login, "验证码登录")
        // without the agreement ticked the screen asks first; agreeing goes on
        assertTrue(dialogText().contains("登录即表明同意"))
        // In these dialogs privacyTitle is the confirming button and privacyAgree backs out, as
        // the account-deletion test shows.
        dialogView(R.id.privacyTitle).performClick()
        assertTrue(login.mBinding.closeImage.isSelected)
        // The failure message carries the latest toast and the last four log entries, to help
        // diagnosis.
        assertTrue("toast ${toast()}, server ${server.log().drop(before).takeLast(4)}", idleUntil { toast()?.contains("验证码错误") == true })
        assertFalse(login.isFinishing)
        assertTrue(user()!!.phoneNum.isNullOrEmpty())
    }

    @Test
    fun loginIsDisabledAgainForAShortenedCodeOrAWrongNumber() {
        // The button is enabled only for a valid phone together with a six-digit code. 123456
        // enables it, 12345 disables it, and a number beginning 128 disables it even with six
        // digits.
        val login = launch(LoginActivity::class.java).get()
        val button = viewWithText(login.window.decorView, "验证码登录")!!
        login.mBinding.phoneInput.setText(newPhone())
        login.mBinding.passwordInput.setText("123456")
        // This idle lets the text watchers run before the button state is read.
        idle(200)
        assertTrue(button.isEnabled)
        login.mBinding.passwordInput.setText("12345")
        idle(200)
        assertFalse(button.isEnabled)
        login.mBinding.phoneInput.setText("12812345678")
        login.mBinding.passwordInput.setText("123456")
        idle(200)
        assertFalse(button.isEnabled)
    }

    @Test
    fun loginShowsTheAgreementWhoseLinksOpenTheAgreements() {
        val login = launch(LoginActivity::class.java).get()
        assertTrue(texts(login).contains("我已阅读并同意《用户协议》《隐私政策》"))
        // the links answer taps only through a link movement method
        assertTrue(login.mBinding.registerText.movementMethod is LinkMovementMethod)
        tapLink(login.mBinding.registerText, "《用户协议》")
        val web = started(login)!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(Constants.USER_AGREEMENT, web.getStringExtra("url"))
        tapLink(login.mBinding.registerText, "《隐私政策》")
        assertEquals(Constants.PRIVACY_POLICY, started(login)!!.getStringExtra("url"))
    }

    /** Taps the link on [word] of [view]. */
    private fun tapLink(view: TextView, word: String) {
        val text = view.text as Spanned
        // Adding 1 puts the offset inside the word, so getSpans finds the span covering it rather
        // than one that ends where the word starts. single() fails if no span or several spans
        // match.
        val at = text.indexOf(word) + 1
        text.getSpans(at, at, ClickableSpan::class.java).single().onClick(view)
    }

    @Test
    fun weChatAuthorizationCodeLogsIn() {
        val login = launch(LoginActivity::class.java).get()
        // Switching login modes reveals the WeChat button.
        tap(login, "切换登录方式")
        idle(200)
        tap(login, "微信登录")
        // Without the agreement ticked, WeChat login stops at this toast.
        assertEquals("请仔细阅读并同意隐私政策", toast())
        login.mBinding.closeImage.performClick()
        tap(login, "微信登录")
        val before = server.log().size
        // WeChat answers the authorization through the app's callback activity
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        entry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx" + System.nanoTime() })
        assertTrue(entry.isFinishing)
        assertTrue(idleUntil { login.isFinishing })
        // WeChat login uses v1/user/login/, which is separate from the v3 device login.
        assertTrue(server.log().drop(before).any { it.contains("v1/user/login/") })
        assertTrue(loggedIn())
    }

    @Test
    fun vipWithoutPhoneIsAskedToBindOneAndFreeUserIsNot() {
        val first = openMain()
        // This fixed wait gives any prompt time to appear before the test asserts that there is
        // none.
        idle(1500)
        assertFalse(dialogText().contains("请绑定手机号"))
        // The expiry is 30 days ahead in epoch seconds: 30 × 86400 = 2,592,000 s added to the
        // current time.
        TestHooks.setUserPaid(server, userId(), 1, 1, System.currentTimeMillis() / 1000 + 30 * 86400)
        refreshUser(first) { it.isVIP }
        // The prompt is checked on a newly launched Main, after the cached user has become VIP.
        val main = launch(MainActivity::class.java).get()
        assertTrue(idleUntil { dialogText().contains("为防止会员信息丢失，请绑定手机号") })
        dialogView(R.id.privacyTitle).performClick()
        follow(main, LoginActivity::class.java)
    }

    @Test
    fun myInfoShowsThePhoneAndTheVipExpiry() {
        val main = openMain()
        val phone = newPhone()
        bindPhone(phone)
        // Noon on that date in the system zone, so the day displayed is 2031-03-04 whatever the
        // zone.
        val expiry = LocalDateTime.of(2031, 3, 4, 12, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        // Here the paid state is keyed by the bound phone, while the VIP-prompt test passes the
        // user id.
        TestHooks.setUserPaid(server, phone, 1, 1, expiry)
        refreshUser(main) { it.isVIP }
        val setting = openSetting(main.get())
        tap(setting, "用户信息")
        val info = follow(setting, MyInfoActivity::class.java)
        assertTrue(texts(info).contains(phone))
        assertTrue(texts(info).contains("会员状态：会员到期时间：2031-03-04"))
    }

    @Test
    fun logOutResetsToANewAnonymousAccount() {
        val main = openMain()
        bindPhone(newPhone())
        val bound = userId()
        val setting = openSetting(main.get())
        tap(setting, "退出登录")
        assertTrue(dialogText().contains("确定退出登录？"))
        dialogView(R.id.privacyTitle).performClick()
        assertTrue(setting.isFinishing)
        // Logging out leaves the app logged in again, but under a new anonymous id with no phone.
        assertTrue(idleUntil { loggedIn() && userId() != bound })
        assertTrue(user()!!.phoneNum.isNullOrEmpty())
    }

    @Test
    fun deletingTheAccountAsksFirstAndResetsOnlyWhenConfirmed() {
        val main = openMain()
        bindPhone(newPhone())
        val bound = userId()
        val setting = openSetting(main.get())
        tap(setting, "注销账号")
        assertTrue(dialogText().contains("注销账号将会失去所有的东西"))
        // Backing out keeps the account: the id does not change and Settings stays open.
        dialogView(R.id.privacyAgree).performClick()
        assertEquals(bound, userId())
        assertFalse(setting.isFinishing)
        tap(setting, "注销账号")
        dialogView(R.id.privacyTitle).performClick()
        assertTrue(setting.isFinishing)
        assertTrue(idleUntil { loggedIn() && userId() != bound })
    }

    @Test
    fun settingsSendAUserWithoutPhoneToLogin() {
        val main = openMain()
        main.get().mBinding.navView.selectedItemId = R.id.K1
        var mine: MineFragment? = null
        assertTrue(idleUntil { mine = main.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull(); mine?.view != null })
        viewWithText(mine!!.requireView(), "设置")!!.performClick()
        val setting = follow(main.get(), SettingActivity::class.java)
        // Without a bound phone, Settings finishes at once and starts the login screen.
        assertTrue(setting.isFinishing)
        assertEquals(LoginActivity::class.java.name, nextStarted(setting)!!.component!!.className)
    }

    @Test
    fun agreementsOpenInTheWebScreen() {
        val main = openMain()
        bindPhone(newPhone())
        val setting = openSetting(main.get())
        tap(setting, "隐私协议")
        val privacy = follow(setting, WebActivity::class.java)
        idle(200)
        assertTrue(texts(privacy).contains("隐私协议"))
        // The generated binding impl is cast to reach mboundView3. That view is the WebView whose
        // last loaded URL the shadow records.
        assertEquals(Constants.PRIVACY_POLICY, shadowOf((privacy.mBinding as ActivityWebBindingImpl).mboundView3).lastLoadedUrl)
        // The tap goes to the Settings screen again, which still exists under Robolectric while
        // the web screen is open.
        tap(setting, "用户协议")
        val user = follow(setting, WebActivity::class.java)
        idle(200)
        assertEquals(Constants.USER_AGREEMENT, shadowOf((user.mBinding as ActivityWebBindingImpl).mboundView3).lastLoadedUrl)
    }

    @Test
    fun customerServiceOpensTheLinkTheServerGives() {
        val before = server.log().size
        val main = openMain()
        bindPhone(newPhone())
        // The customer-service link comes from the koc/wx/office answer, which is stored in the
        // application-scoped AppViewModel.
        assertTrue(idleUntil { server.log().drop(before).any { it.contains("v1/koc/wx/office") } })
        val info = ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java).appServiceInfo
        assertTrue(idleUntil { info.get() != null })
        val setting = openSetting(main.get())
        tap(setting, "联系客服")
        val view = nextStarted(setting)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(info.get()!!.wxUrl, view.data.toString())
        assertTrue(view.data.toString().contains("service/"))
    }

    @Test
    fun aboutShowsDebugInfoOnlyAfterFiveLogoTaps() {
        val main = openMain()
        bindPhone(newPhone())
        val setting = openSetting(main.get())
        tap(setting, "清除缓存")
        assertFalse(setting.isFinishing)
        tap(setting, "关于我们")
        val about = follow(setting, AboutActivity::class.java)
        // Toasts are reset so that none shown earlier affects the null check.
        ShadowToast.reset()
        // Four logo taps plus a long click give no toast. The fifth tap unlocks the debug toast
        // with VOLCANO_APP_ID and a clipboard copy.
        repeat(4) { about.mBinding.logoImage.performClick() }
        about.mBinding.versionText.performLongClick()
        assertNull(toast())
        about.mBinding.logoImage.performClick()
        about.mBinding.versionText.performLongClick()
        assertTrue(toast()!!.contains(Constants.VOLCANO_APP_ID.toString()))
        assertTrue(!clipboard().isNullOrEmpty())
    }
}
