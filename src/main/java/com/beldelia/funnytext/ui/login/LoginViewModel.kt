/*
 * Holds login screen state and runs the login requests: fetching an SMS code, then SMS, Huawei,
 * WeChat or one-tap token login. Every login success publishes a UserBean to loginInfomationBean,
 * so one observer serves all login paths, while failures go to loadErrorValue.
 */
package com.beldelia.funnytext.ui.login

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.SMSBean
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.reform.State

class LoginViewModel : BaseViewModel() {
    val phoneEditText = MutableLiveData<String>()
    val codeEditText = MutableLiveData<String>()


    /**
     * Both fields are var, so the button text and enabled flag can be changed in place inside
     * smsState.
     */
    data class SmsState(var text: String, var enable: Boolean)

    //验证码按钮文字和可点击状态
    val smsState = State(SmsState("获取验证码", enable = true))

    //显示微信登录
    val showWxLogin = State(false)

    //是否能点登录按钮
    val isCanLogin = State(false)

    //是否是短信登录
    val isPhoneCodeLogin = State(true)

    //登录信息返回
    val loginInfomationBean = MutableResult<UserBean>()

    val smsBean = MutableLiveData<SMSBean>()

    val codeResult = MutableLiveData<UserBean>()

    //获取短信验证码
    fun getLoginCode(phone: String) {
        // Success only stores the SMSBean; smsState is not touched here.
        request({ baseRequest.getSmsCode(phone) }, {
            smsBean.value = it
        }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }

    //华为登录
    fun hwLogin(code: String) {
        request({ baseRequest.hwLogin(code) }, {
            loginInfomationBean.value=it
        }, {
            // Unlike the other failures, the error object is passed as is rather than formatted as
            // "errCode,errorMsg".
            loadErrorValue(it)
        })
    }

    //微信登录
    fun loginWx(code: String){
        request({ baseRequest.wxLogin(code) }, {
            loginInfomationBean.value = it
        }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }


    //短信验证码登录
    fun phoneAndCodeLogin(phone: String, code: String,oaid:String,ua:String) {
        request({
            baseRequest.smsPhoneLogin(
                phone, code, oaid,ua
            )
        }, {
            // Set before the result is published so an observer of loginInfomationBean reads the
            // matching login mode.
            isPhoneCodeLogin.set(true)
            loginInfomationBean.value = it
        }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }

    //一键登录
    fun phoneJGFastLogin(loginToken: String,oaid:String,ua:String) {
        request({
            baseRequest.fastLogin(loginToken,oaid,ua)
        }, {
            isPhoneCodeLogin.set(false)
            loginInfomationBean.value = it
        }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }


}
