/*
 * Shows the course passed in the intent, loads its guide page in a WebView, and lets the user copy
 * the extraction code or launch the netdisk app. initData must run first, because the click
 * handlers read detailBean, which it fills from the "materialDetail" extra. The clipboard service
 * is looked up once, on the first copy, and reused after that.
 */
package com.beldelia.funnytext.ui.material

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.webkit.WebSettings
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.MaterialCollegeCourseBean
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.PaymentFinishActivityBinding
import com.beldelia.funnytext.ui.dubber.copyContent
import com.beldelia.funnytext.utils.isAppInstalled

class PaymentFinishActivity : BaseActivity<BaseViewModel, PaymentFinishActivityBinding>() {

    private var detailBean: MaterialCollegeCourseBean? = null
    private var jumpType = ""

    /**
     * Stays null until the first copyDisk call, then holds the looked-up clipboard service.
     */
    private var mClipboardManager: ClipboardManager? = null


    /**
     * BR.bindClick is the generated binding-variable id the layout uses for ClickProxy. Every read
     * of this getter builds a new proxy.
     */
    override fun getDataBindingConfig(): DataBindingConfig
        = DataBindingConfig(R.layout.payment_finish_activity)
            .addBindingParam(BR.bindClick, ClickProxy())

    override fun initView() {

    }

    override fun initData() {
        detailBean = intent.getSerializableExtra("materialDetail") as MaterialCollegeCourseBean
        with(mBinding.webView) {
            settings.javaScriptEnabled = true //支持js
            settings.domStorageEnabled = true //开启DOM缓存
            settings.loadsImagesAutomatically = true
            settings.blockNetworkImage = false
            settings.useWideViewPort = false
            settings.loadWithOverviewMode = false
            settings.allowFileAccess = true
            // LOAD_CACHE_ELSE_NETWORK serves a cached copy even when it has expired and goes to
            // the network only when nothing is cached.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //设置缓存模式
        }
        if (detailBean != null) {
            mBinding.course = detailBean
            // The page URL is the guide field of the bean's pan object.
            mBinding.webView.loadUrl(detailBean!!.pan.guide)
        }
    }


    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun copyDisk() {
            if (mClipboardManager == null) {
                mClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            }
            // Passes the bean's pan code and a fixed label to copyContent, then confirms with a
            // toast.
            mClipboardManager!!.copyContent(
                detailBean!!.pan.code,
                "BdDiskCode"
            )
            showToast(this@PaymentFinishActivity, "复制提取码成功")
        }


        fun openBD() {
            if (isAppInstalled(this@PaymentFinishActivity, "com.baidu.netdisk")) {
                val packageManager: PackageManager =
                    this@PaymentFinishActivity.applicationContext.packageManager
                val intent: Intent? =
                    packageManager.getLaunchIntentForPackage("com.baidu.netdisk")
                // getLaunchIntentForPackage returns null when the installed package has no
                // launchable activity, and in that case the tap does nothing.
                if (intent != null) {
                    startActivity(intent);
                }
            } else {
                // When the package is not installed, a toast asks the user to install it instead.
                showToast(this@PaymentFinishActivity, "请先安装百度网盘APP")
            }

        }

        fun service() {

        }
    }


}
