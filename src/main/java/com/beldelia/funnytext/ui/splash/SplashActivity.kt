package com.beldelia.funnytext.ui.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.utils.MMKVUtils
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.SplashActivityBinding
import com.beldelia.funnytext.ui.guide.GuideActivity
import com.beldelia.funnytext.ui.main.MainActivity
import com.beldelia.funnytext.ui.mine.WebActivity
import com.beldelia.funnytext.utils.RichTextBuilder
import com.beldelia.funnytext.utils.SdkServices
import com.beldelia.funnytext.utils.showPrivacyDialog
import com.beldelia.funnytext.utils.showPrivacyOutDialog
import com.beldelia.funnytext.utils.showUpgradeDialog

/**
 * The launcher. On the first run it asks for consent to the user agreement and privacy policy
 * (refusing leads to the "disagree → exit" dialog); with consent the SDKs start. Then it loads the
 * product settings, the goods prices and the coin config, checks for an update (a newer version
 * keeps the user here on the update dialog) and goes on: the first run to the guide, later runs to
 * MainActivity.
 */
class SplashActivity : BaseActivity<SplashViewModel, SplashActivityBinding>() {

    private val handler = Handler(Looper.getMainLooper())
    private val goOn = Runnable { next() }
    private var firstRun = false

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.splash_activity)

    override fun initView() {
        firstRun = MMKVUtils.isFirst()
    }

    override fun initData() {
        mViewModel.upgradeInfo.observe(this) {
            if (it.upgrade) {
                // A newer version: the splash stays behind the update dialog.
                handler.removeCallbacks(goOn)
                showUpgradeDialog(it)
            }
        }
        if (firstRun) askConsent() else start()
    }

    private fun askConsent() {
        val text = RichTextBuilder()
            .appendText("欢迎使用${getString(R.string.app_name)}！请您在使用前仔细阅读")
            .appendText("《用户协议》", clickableColor = "#FF5EC6FD", clickable = { openWeb(Constants.USER_AGREEMENT) })
            .appendText("和")
            .appendText("《隐私政策》", clickableColor = "#FF5EC6FD", clickable = { openWeb(Constants.PRIVACY_POLICY) })
            .appendText("，点击“同意”即表示您已阅读并同意上述协议。")
            .build()
        showPrivacyDialog(SpannableString(text)) { choice ->
            if (choice == "confirm") {
                MMKVUtils.encode("isFirst", false)
                SdkServices.initSdk(application)
                start()
            } else {
                // The consent dialog stays open behind this one; leaving it ends the app.
                showPrivacyOutDialog { finish() }
            }
        }
    }

    private fun start() {
        mViewModel.getProductInfo()
        mViewModel.getGoodsDatas()
        mViewModel.getChanCoinConfig()
        mViewModel.requestUpgradeInfo()
        handler.postDelayed(goOn, 1500)
    }

    private fun next() {
        if (isFinishing) return
        startActivity(Intent(this, if (firstRun) GuideActivity::class.java else MainActivity::class.java))
        finish()
    }

    private fun openWeb(url: String) {
        startActivity(Intent(this, WebActivity::class.java).apply { putExtra("url", url) })
    }

    override fun onDestroy() {
        handler.removeCallbacks(goOn)
        super.onDestroy()
    }
}
