/*
 * Settings screen whose layout calls ClickProxy methods through the bindClick binding variable. On
 * start it sends users who fail isBindPhone to login, fills the version label, and shows the label
 * text only for the xlj channel or when isCdkChannel is true. Logout and account cancellation both
 * ask for confirmation, reset the stored user id, uniqueId and user info, then raise three
 * AppViewModel flags before closing. The other handlers open the about, web and info screens or an
 * external service link.
 */
package com.beldelia.funnytext.ui.mine

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.view.View
import android.webkit.WebView
import com.norbevex.basal.Constants
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.getChannel
import com.norbevex.basal.utils.getVersionName
import com.norbevex.basal.vm.ViewModelScope
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.SettingActivityBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.main.AppViewModel
import com.beldelia.funnytext.utils.isCdkChannel
import com.beldelia.funnytext.utils.showPrivacyDialog

class SettingActivity : BaseActivity<BaseViewModel, SettingActivityBinding>() {
    /**
     * Assigned at the end of initView; unlogin, logOff and toService read it, so they rely on
     * initView having run first.
     */
    lateinit var appViewModel: AppViewModel
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.setting_activity).addBindingParam(BR.bindClick, ClickProxy())
    }

    override fun initView() {
        // finish() does not return from initView, so the binding setup and the appViewModel lookup
        // below still run after the login screen is started.
        if (!isBindPhone()) {
            startActivity<LoginActivity>()
            finish()
        }
        mBinding.apply {
            // versionName is a binding variable, so the layout shows the value returned by
            // getVersionName.
            versionName = getVersionName(mBinding, this@SettingActivity)
            labelText.visibility =
                if (getChannel() == "xlj" || isCdkChannel()) View.VISIBLE else View.GONE
        }
        appViewModel = ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java)
    }

    override fun useVmDb(): Pair<Boolean, Boolean> {
        return Pair(false, true)
    }

    override fun initData() {
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }


        /**
         * A user who is not logged in is sent to login, and no dialog is shown.
         */
        fun unlogin() {
            if (!isLogin()) {
                startActivity<LoginActivity>()
                return
            }
            showPrivacyDialog(
                this@SettingActivity,
                SpannableString("确定退出登录？"),
                "取消", "确定"
            ) {
                // Only the "confirm" result clears the session; any other result leaves the stored
                // data untouched.
                if (it == "confirm") {
                    MMKVUtils.apply {
                        // "-1" and an empty uniqueId mark that no user is signed in, and the
                        // stored user info falls back to Constants.userDefBean.
                        encode("userId", "-1")
                        encode("uniqueId", "")
                        //设置 用户信息
                        this@SettingActivity.mmkv.encode("userInfoBean", Constants.userDefBean)
                        // All three flags are set to true before the screen finishes, so observers
                        // of the application-scope model see the logout.
                        appViewModel.exitUserSuccess.value = true
                        appViewModel.notifyUserInfo.value = true
                        appViewModel.resetDid.value = true
                        finish()
                    }

                }
            }
        }

        fun clear() {
            // The WebView exists only to call clearCache(true), which also removes disk files, and
            // it is destroyed right after.
            val webView = WebView(this@SettingActivity)
            webView.apply {
                clearCache(true)
                destroy()
            }
        }

        //关于我们
        fun toAboutUs() {
            startActivity<AboutActivity>()
        }

        //隐私政策
        fun privacy() {
            // WebActivity reads the "url" and "name" extras to choose the page and its title.
            startActivity<WebActivity>("url" to Constants.PRIVACY_POLICY, "name" to "隐私协议")
        }

        //用户协议
        fun toUser() {
            startActivity<WebActivity>("url" to Constants.USER_AGREEMENT, "name" to "用户隐私")
        }
       //跳转到用户信息
        fun toUserInfo() {
            startActivity<MyInfoActivity>()
        }

        fun toActivate() {
        }

        fun toService() {
            // Nothing happens until service info has loaded; past this check getNotN reads a value
            // known to be present.
            if (appViewModel.appServiceInfo.get() == null) return
            // The wxUrl link opens in whatever app handles ACTION_VIEW for it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appViewModel.appServiceInfo.getNotN().wxUrl))
            //注意intent的flag问题
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this@SettingActivity.startActivity(intent)
        }

        //注销
        fun logOff() {
            if (!isLogin()) {
                startActivity<LoginActivity>()
                return
            }
            showPrivacyDialog(
                this@SettingActivity,
                SpannableString("注销账号将会失去所有的东西,是否继续"),
                "再想想", "确定"
            ) {
                // Confirming runs the same local reset as unlogin: stored id, uniqueId and user
                // info are cleared, then the three flags are raised.
                if (it == "confirm") {
                    MMKVUtils.apply {
                        encode("userId", "-1")
                        encode("uniqueId", "")
                        //设置 用户信息
                        this@SettingActivity.mmkv.encode("userInfoBean", Constants.userDefBean)
                        appViewModel.exitUserSuccess.value = true
                        appViewModel.notifyUserInfo.value = true
                        appViewModel.resetDid.value = true
                        finish()
                    }

                }
            }
        }
    }
}
