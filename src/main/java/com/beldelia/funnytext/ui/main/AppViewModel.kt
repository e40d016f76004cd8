/*
 * Holds app-wide observable values that screens share through one application-scoped instance, as
 * MainActivity obtains it. Each field is a MutableResult or State that one screen can set and
 * another can observe.
 */
package com.beldelia.funnytext.ui.main

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.model.DubberListState
import com.norbevex.basal.model.HelpInfo
import com.norbevex.basal.reform.State

class AppViewModel : ViewModel() {
    val wxLoginSuccess = MutableResult<String>()
    val wxPaySuccess = MutableResult<Boolean>()
    val exitUserSuccess = MutableResult<Boolean>()
    val appServiceInfo = State<HelpInfo>()
    val notifyUserInfo = MutableResult<Boolean>()
    val resetDid = MutableResult<Boolean>()
    val agreePrivacy = MutableResult<Boolean>()
    val dubberInfomation = MutableResult<DubberListState>()
    val refreshList = MutableResult<Boolean>()
}
