/*
 * Holds the mine screen's observable state: the user, the account figures and a type value.
 * getUserAccountDetails loads the account through the base request helper into userAccount.
 */
package com.beldelia.funnytext.ui.mine

import com.norbevex.basal.Constants
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.UserAccountBean
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.reform.State

class MineViewModel : BaseViewModel() {
    //获取用户详情
    val user= State<UserBean>(Constants.userDefBean)
    fun getUserAccountDetails() {
        request(
            { baseRequest.getUserAccount() },
            {
                // The fetched account replaces the all-zero starting value; the empty last block
                // leaves it unchanged when that path runs.
                userAccount.set(it)
            },
            {})
    }

    val userAccount = State<UserAccountBean>(UserAccountBean(0, 0, 0, 0, 0))
    val type = State<Int>(0)
}
