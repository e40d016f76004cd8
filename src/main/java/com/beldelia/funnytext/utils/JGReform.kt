/*
 * Sets up the JVerification SDK for one-tap phone number login and builds its login page. Jginit
 * limits what the SDK collects, turns off location and starts the SDK. When start-up reports 8000
 * and JgCheck passes, it pre-fetches the number and stores under "preparePhone" in MMKV whether
 * that worked. JgFastLogin first applies the page style from getJgMyView, then calls loginAuth. It
 * passes every result, and the page event with cmd 1, to the caller's callback. JgCheck reports
 * one of the three status constants below, and login can only work once init has succeeded.
 */
package com.beldelia.funnytext.utils

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyCollectControl
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import cn.jiguang.verifysdk.api.RequestCallback

import com.norbevex.basal.Constants
import com.norbevex.basal.utils.appName
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.ScreenUtils

/**
 * Log tag prefix for every message in this file, built from the app name.
 */
private val JGTAG = appName + ":极光Log:"

/**
 * Status codes returned by JgCheck: 1 means ready, 2 means init has not succeeded, 3 means the
 * network does not support one-tap login.
 */
const val JG_INIT_SUCCESS = 1

const val JG_INIT_FIAL = 2

const val JG_NET_FAIL = 3


/**
 * 初始化极光 SDK，成功后预取号
 */
fun Jginit(context: Context) :Unit {
    JCollectionAuth.setAuth(context, true) //true表示SDK采集
    JVerificationInterface.setLocationEanable(
        context, false
    ) //是否允许sdk拉取用户地理位置信息

    // Turns off upload of cell, IMEI, MAC and IMSI data during init; setCollectControl must run
    // before init for this to apply.
    val builder: JVerifyCollectControl.Builder = JVerifyCollectControl.Builder()
    builder.cell(false)
    builder.imei(false)
    builder.mac(false)
    builder.imsi(false)
    val collectControl = builder.build()
    JVerificationInterface.setCollectControl(context, collectControl) //控制 SDK 在初始化时上传的设备信息，禁用则不采集。
//初始化一键登录
    JVerificationInterface.init(context,
        object : RequestCallback<String?> {
            override fun onResult(code: Int, msg: String?) {
                Log.i(JGTAG, "code = $code,msg = $msg")
                // Only 8000 leads to a pre-fetch. Any other code is only logged, so "preparePhone"
                // keeps its earlier value.
                if (code == 8000) {
                    //请求成功
                    if (JgCheck(context) == JG_INIT_SUCCESS) perpare(context)
                }
            }
        }) //初始化

}


/**
 * 检测极光初始化状态
 * 当前网络是否支持一键登录
 */
fun JgCheck(context: Context): Int {
    //判断极光初始化状态，只有初始化成功后，才能进行登录
    if (!JVerificationInterface.isInitSuccess()) {
        "JG初始化失败".loge(JGTAG)
        // Init is checked first, so JG_NET_FAIL is only returned after init has succeeded.
        return JG_INIT_FIAL
    } else if (!JVerificationInterface.checkVerifyEnable(context)){
        //检查当前网络环境是否支持一键登录
        "当前网络不支持".loge(JGTAG)
        return JG_NET_FAIL
    } else {
        return JG_INIT_SUCCESS
    }
}


/**
 * 极光一键登录
 */
fun JgFastLogin(context: Context, loginAuthCallBack:(code: Int, token: String, operator: String) -> Unit) {
    // The page config must be applied before loginAuth, because loginAuth opens the page with it.
    getJgMyView(context)
    val loginSettings = LoginSettings()
    loginSettings.isAutoFinish = true
    // Timeout is in milliseconds: 15 * 1000 = 15000, which is 15 seconds.
    loginSettings.timeout = 15 * 1000
    loginSettings.authPageEventListener = object : AuthPageEventListener() {
        override fun onEvent(cmd: Int, msg: String?) {
            // Page event 1 reaches the caller as code 1 with empty token and operator. The caller
            // must tell it apart from the 6000 result by its code.
            if (cmd == 1) {
                loginAuthCallBack(cmd, "", "")
            }
        }
    }
    JVerificationInterface.loginAuth(
        context,
        loginSettings
    ) { code, token, operator, _ ->
        if (code == 6000) {
            "code=$code,operator=$operator".loge(JGTAG)
            // Null token or operator becomes "", so the callback always gets non-null strings.
            loginAuthCallBack(code, token ?: "", operator ?: "")
        } else {
            "code=$code, message=$token".loge(JGTAG)
            // On failure the token argument holds the error message, which is only logged. The
            // caller gets the code with empty strings.
            loginAuthCallBack(code, "", "")
        }
    }
}


/**
 * 预取号
 */
private fun perpare(context: Context) {
    JVerificationInterface.preLogin(
        false,context,5000  //超时时间（单位：毫秒）
    )
    {
            // Stores true only for code 7000. Each pre-fetch result overwrites the earlier flag.
            code, content, operator -> MMKVUtils.encode("preparePhone", code == 7000)
        Log.i(JGTAG ,"预取号加载: code = $code,content = $content")
    }
}


private fun getJgMyView(context: Context) {

    val configBuilder = JVerifyUIConfig.Builder()




    //隐私协议勾选框提示                    是否显示弹窗      Android 吐丝
    configBuilder.enableHintToast(true, Toast.makeText(context, "请阅读并勾选隐私协议", Toast.LENGTH_SHORT))

    /**
     * 界面样式配置
     * 标题栏（NavigationBar
     */
    //配置状态栏
    configBuilder.setStatusBarColorWithNav(true)
    configBuilder.setVirtualButtonTransparent(true)
    configBuilder.setNavTransparent(true)
    configBuilder.setNavReturnImgPath("ic_back_black")
    configBuilder.setNavReturnBtnWidth(30)
    configBuilder.setNavReturnBtnHeight(30)


    //logo
    configBuilder.setLogoOffsetY(60 * 2)
    configBuilder.setLogoImgPath("ic_app_logo_vivo")
    configBuilder.setLogoHeight(77 * 2)
    configBuilder.setLogoWidth(95 * 2)

    //手机号码
    configBuilder.setNumFieldOffsetY(150 * 2)
    configBuilder.setNumberSize(14 * 2)
    // toInt() is needed because 0xff090919 is larger than Int.MAX_VALUE, so Kotlin types the
    // literal as Long.
    configBuilder.setNumberColor(0xff090919.toInt())

    //隐藏slogan
    configBuilder.setSloganHidden(true)

    configBuilder.setLogBtnImgPath("bg_login_bt_jg")
    configBuilder.setLogBtnTextColor(-0x1)
    configBuilder.setLogBtnText("本机号码一键登录")
    configBuilder.setLogBtnOffsetY(200 * 2)
    configBuilder.setLogBtnWidth(287)
    configBuilder.setLogBtnHeight(48)
    configBuilder.setCheckedImgPath("icon_checkbox_sel")
    configBuilder.setUncheckedImgPath("icon_checkbox_def")
    configBuilder.setPrivacyCheckboxSize(10 * 2)
    configBuilder.setAppPrivacyColor(-0x666667, -0xac8902)
    // The privacy box starts unchecked, so tapping login without checking it shows the hint toast
    // set above.
    configBuilder.setPrivacyState(false)
    configBuilder.setPrivacyText("我已阅读并同意", "")
    // Two agreement links with URLs from Constants, each paired with "、" as its separator.
    configBuilder.setPrivacyNameAndUrlBeanList(
        arrayListOf(
        PrivacyBean("《用户协议》", Constants.USER_AGREEMENT, "、"),
        PrivacyBean("《隐私协议》", Constants.PRIVACY_POLICY, "、")))
    configBuilder.setPrivacyUnderlineText(true)
    configBuilder.setPrivacyTextCenterGravity(true)
    configBuilder.setPrivacyTextSize(14)
    configBuilder.setPrivacyTextWidth(289)
    configBuilder.setPrivacyOffsetY(100)




    /**
     * 隐私协议页配置
     */
    configBuilder.setPrivacyNavColor(-0x1)
    configBuilder.setPrivacyNavTitleTextColor(-0x1000000)
    configBuilder.setPrivacyStatusBarColorWithNav(true)
    configBuilder.setPrivacyNavReturnBtnPath("ic_back_black")
    configBuilder.setPrivacyStatusBarTransparent(true)

    val view = TextView(context)
    view.text = "其他手机号登录"
    val layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    view.textSize = 14f

    view.setTextColor(-0x6d6d6e)
    // The top margin follows the same doubling: 265 * 2 = 530 dp, changed to pixels. The view is
    // centred across the width.
    layoutParams.setMargins(0, ScreenUtils.dip2px(265F*2), 0, 0)
    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
    view.layoutParams = layoutParams

    configBuilder.addCustomView(view, true) { _, _ ->
        run {
        }
    }

    // Applies the built config to the next login page the SDK opens.
    JVerificationInterface.setCustomUIWithConfig(configBuilder.build())
}
