/*
 * Holds the observable state for the withdrawal screen and fills it through request calls, each
 * given the call to make, a success handler and an error handler.
 */
package com.beldelia.funnytext.ui.mine

import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.HelpInfo
import com.norbevex.basal.model.IncomeBean
import com.norbevex.basal.model.UserAccountBean
import com.norbevex.basal.reform.State
import com.norbevex.basal.utils.channel

class WithdrawalViewModel : BaseViewModel() {
    val amount = State<String>("0")
    val result = State<ArrayList<IncomeBean>>()
    val selBean = State<IncomeBean>()
    val accountResult = State<UserAccountBean>()
    val helpInfo = State<HelpInfo>()

    /**
     * 提现
     */
    fun applyWithdraw(id: Int) {
        request({
            baseRequest.applyWithdrawal(id)
        },{

        },{
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }

    /**
     * 获取二维码
     */
    fun getQrcodeInfo() {
        request({
            baseRequest.getHelpInfo(channel)
        }, {
            helpInfo.set(it)
        }, {
        })
    }

    /**
     * 获取个人账户信息
     */
    fun getUserAccount() {
        request({
            baseRequest.getUserAccount()
        },{
            accountResult.set(it)
            // The amount text comes from the account's formatted money, so it changes only when an
            // account load succeeds.
            amount.set(it.getFormatMoney(3))
        },{

        })
    }

    /**
     * 获取提现金额列表
     */
    fun getWithdrawList() {
        request({
            baseRequest.getWithdrawalList()
        },{
            // An empty list leaves both result and the selection unset, so the withdraw button
            // keeps reporting that no amount was chosen. Otherwise the first item is marked
            // selected before it is published.
            if(it.isEmpty()) return@request
            it[0].sel = true
            selBean.set(it[0])
            result.set(it)
        },{

        })
    }
}
