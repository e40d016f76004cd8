/*
 * Holds the guide screen's state and sends three backend requests through the base view model's
 * request helpers. The goods request stores the top-priced item's prices, divided by 100, in MMKV.
 * The DID login publishes its outcome to userResult and remembers the DID only after success.
 */
package com.beldelia.funnytext.ui.guide

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.base.requestNoCheck
import com.norbevex.basal.http.stateCallback.DataUiState
import com.norbevex.basal.model.ApiResponse
import com.norbevex.basal.model.GoodsDataState
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.model.VipDataState
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.channel
import com.norbevex.basal.utils.isMarketChannel

class GuideViewModel:BaseViewModel() {
    val vpIndex: MutableResult<Int> = MutableResult()
    val vipGoods: MutableLiveData<ArrayList<GoodsDataState>> = MutableLiveData()


    fun getGoodsDatas(){
        request({
            baseRequest.getVipGoods()
        },{
            // Chooses the item with the largest actualPrice; an empty goods list makes maxBy throw
            // NoSuchElementException.
            val maxBean = it.goods.maxBy { good -> good.actualPrice }
            MMKVUtils.encode("maxPrice",maxBean.actualPrice/100)
            MMKVUtils.encode("maxOriginalPrice",maxBean.price/100)
        },{})
    }
    val userResult = MutableLiveData<DataUiState<UserBean>>()

    fun submitAppActivate(oaid: String, ua: String) {
        request({ baseRequest.submitAppActivate(oaid = oaid, ua = ua) },{

        },{})
    }

    fun useDidLogin(did:String,oaid: String, ua: String) {
        //市场渠道不做登录
        if (isMarketChannel()) return
        requestNoCheck({
            baseRequest.useDidLogin(did,channel,oaid, ua) },
            {
                // Both successful and failed responses are posted, carrying the server message
                // with the data.
                userResult.value = DataUiState(it.isSuccess, it.message,it.data)
                if(it.isSuccess) MMKVUtils.encode("uniqueId",did)
            },{})
    }
}
