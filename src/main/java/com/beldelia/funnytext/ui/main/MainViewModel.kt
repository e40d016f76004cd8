/*
 * Holds the main screen's remote data in observable holders and fills them through the base
 * class's request helpers. Each method starts a fetch with three lambdas: a block that calls
 * baseRequest, a success callback that writes one holder, and an error callback that is empty. A
 * failed call therefore leaves its holder unchanged and notifies no one. getUserInfo and
 * useDidLogin both write userResult through requestNoCheck, so the full response reaches the
 * success callback, and its success flag and message are copied along with the data.
 */
package com.beldelia.funnytext.ui.main

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.base.requestNoCheck
import com.norbevex.basal.http.stateCallback.DataUiState
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.model.CoinBean
import com.norbevex.basal.model.CreationListBean
import com.norbevex.basal.model.HelpInfo
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.model.WdCategoryBean
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.channel
import com.norbevex.basal.utils.isMarketChannel
import java.util.ArrayList
import kotlinx.coroutines.delay

class MainViewModel : BaseViewModel() {

    val creationCategoryList = MutableLiveData<ArrayList<CategoryBean>>()   //创作分类列表
    val digitalCategoryList = MutableLiveData<ArrayList<CategoryBean>>()  //数字人分类列表
    val drawCategoryList = MutableLiveData<ArrayList<CategoryBean>>()   //绘画分类列表
    /**
     * Wraps the outcome in a DataUiState, so observers must check the success flag before using
     * the data; either of two methods may have produced the latest value.
     */
    val userResult = MutableLiveData<DataUiState<UserBean>>()
    val coinResult = MutableLiveData<CoinBean>()
    val vtResult = MutableResult<ArrayList<CreationListBean>>()
    val helpInfo = MutableResult<HelpInfo>()
    val wdResult = MutableResult<ArrayList<WdCategoryBean>>()

    /**
     * 获取创作分类列表
     */
    fun getCreationCategory() {
        // The empty error lambda used here and in every method below means a failure keeps the
        // previous list and sends no event.
        request(
            { baseRequest.getCreationCategory() },
            { creationCategoryList.value = it },
            {   }
        )
    }

    /**
     * 获取数字人分类列表
     */
    fun getDigitalCategory() {
        request(
            { baseRequest.getDigitalCategory() },
            { digitalCategoryList.value = it },
            {  }
        )
    }

    fun getDrawCategory() {
        request(
            { baseRequest.getDrawCategory() },
            { drawCategoryList.value = it },
            {  }
        )
    }

    /**
     * 获取客服信息
     */
    fun getQrcodeInfo() {
        // The help info is fetched only while no value is held, so a failed request leaves it null
        // and the next call retries.
        if(helpInfo.value != null)return
        request(
            { baseRequest.getHelpInfo(channel) },
            { helpInfo.value = it },
            {  }
        )
    }

    /**
     * 获取用户金币信息
     */
    fun getUserCoin() {
        request(
            { baseRequest.getUserCoin() },
            { coinResult.value = it },
            {  }
        )
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        requestNoCheck(
            {
                // Each call waits one second before the user info request goes out.
                delay(1000)
                baseRequest.getUserInfo()
            },
            { userResult.value = DataUiState(it.isSuccess,it.message,it.data) },
            {  }
        )
    }


    /**
     * 获取视频生成模板列表
     */
    fun getVideoTemplateCategoryList() {
        // The template category is fixed at 1, and only the data field of the success value is
        // stored.
        request(
            { baseRequest.getVideoTemplateCategoryList(1) },
            { vtResult.value = it.data },
            {  }
        )
    }

    /**
     * 获取Wd分类列表
     */
    fun getWdCategoryList() {
        request(
            { baseRequest.getWdCategoryList() },
            { wdResult.value = it },
            {  }
        )
    }

    /**
     * 提交应用激活信息
     * @param oaid 安卓oaid
     * @param ua UA
     */
    fun submitAppActivate(oaid: String, ua: String) {
        // The response is ignored, and no holder changes either way.
        request(
            { baseRequest.submitAppActivate(oaid, ua) },
            {  },
            {  }
        )
    }

    /**
     * did登录
     */
    fun useDidLogin(did: String, oaid: String, ua: String) {
        // Market-channel builds skip this login completely, so userResult is not updated.
        if (isMarketChannel()) return
        requestNoCheck(
            { baseRequest.useDidLogin(did, channel, oaid, ua) },
            { userResult.value = DataUiState(it.isSuccess,it.message,it.data);
                // The device id is saved as "uniqueId" only after a successful login, and after
                // userResult has been set.
                if(it.isSuccess) MMKVUtils.encode("uniqueId",did)},
            {  }
        )
    }
}
