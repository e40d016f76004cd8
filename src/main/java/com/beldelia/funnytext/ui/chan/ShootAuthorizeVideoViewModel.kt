package com.beldelia.funnytext.ui.chan

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.ReadTxtBean
import com.norbevex.basal.utils.loge

class ShootAuthorizeVideoViewModel : BaseViewModel() {
      val  broadcastText=MutableLiveData<ReadTxtBean>()

    // Renamed on the JVM so it does not clash with the broadcastText getter
    @JvmName("getBroadcastText_2")
    fun getBroadcastText(){
        // Failures are only logged, so broadcastText keeps its last value; postValue lets the
        // success callback run off the main thread.
        request({baseRequest.getBroadcastText()},{broadcastText.postValue(it)},{it.message.toString().loge("ShootAuthorizeVideoActivity")})
    }
}
