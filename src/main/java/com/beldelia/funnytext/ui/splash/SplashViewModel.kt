/*
 * Fetches startup data through BaseViewModel's request helper. Upgrade info is published through
 * LiveData, while goods prices, coin settings and payment switches are written to MMKV under
 * string keys for later reads. Each fetch runs independently, and only getProductInfo writes
 * fallback values on failure.
 */
package com.beldelia.funnytext.ui.splash

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.UpgradeBean
import com.norbevex.basal.utils.MMKVUtils

class SplashViewModel : BaseViewModel() {

    var upgradeInfo: MutableLiveData<UpgradeBean> = MutableLiveData()

    fun requestUpgradeInfo() {
        // On failure nothing is emitted, so observers of upgradeInfo get no value.
        request({ baseRequest.getUpgradeInfo() }, {
            upgradeInfo.value = it
        }, {})
    }

    //获取商品列表
    fun getGoodsDatas() {
        request({
            baseRequest.getVipGoods()
        }, {
            // Both stored prices come from this one entry, the first with the highest actualPrice,
            // so maxOriginalPrice is its price and not the largest price in the list.
            val maxGoods = it.goods.maxBy {
                it.actualPrice
            }
            MMKVUtils.encode("maxPrice", maxGoods.actualPrice / 100)
            MMKVUtils.encode("maxOriginalPrice", maxGoods.price / 100)
        }, {})
    }

    //获取金币配置
    fun getChanCoinConfig() {
        request({
            baseRequest.getChanCoinConfig()
        }, {
            MMKVUtils.encode("tts", it.tts)
            MMKVUtils.encode("mSecond", it.second)
            MMKVUtils.encode("maxTxt", it.maxTxt)
            MMKVUtils.encode("vipCoin", it.vipCoin)
        }, {})
    }

    fun getProductInfo() {
        request({ baseRequest.getProductInfo() }, {
            MMKVUtils.encode("audit", it.audit)
            MMKVUtils.encode("wxPay", it.wxPay)
            MMKVUtils.encode("aliPay", it.aliPay)
        }, {
            //请求失败时使用默认配置
            MMKVUtils.encode("audit", false)
            MMKVUtils.encode("wxPay", true)
            MMKVUtils.encode("aliPay", true)
        })
    }


}
